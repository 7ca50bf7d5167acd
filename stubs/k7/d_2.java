// Stand-in for an unidentified media3 component (R8 name k7.d_2): y releases it.
package k7;

public class d_2 {
    public boolean released;

    public void y() {
        released = true;
    }
}
