// Stand-in for a media3 pair holder (R8 name r8.a_2) read by its parts b and c.
package r8;

public class a_2 {
    public Object b;
    public Object c;
}
