// Stand-in for a Flutter plug-in holder (R8 name gi.h_2): a is the callback it is given.
package gi;

public class h_2 {
    public Object a;
}
