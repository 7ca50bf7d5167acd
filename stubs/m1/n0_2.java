// Stand-in for Compose foundation's RowColumnParentData (R8 name m1.n0_2): c = the child's own
// cross-axis alignment (null: the parent's).
package m1;

public class n0_2 {
    public v_2 c;
}
