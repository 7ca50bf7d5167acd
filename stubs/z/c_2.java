// Stand-in for a camera2-pipe value delivered to observers (a).
package z;

public class c_2 {
    public Object a;
}
