// Stand-in for Compose's SaveableHolder (R8 name k2.b_2), the SaverScope a remembered value is
// saved in: its saver (X) and current value (l0).
package k2;

public class b_2 {
    public k X;
    public Object l0;

    public b_2(k saver, Object value) {
        this.X = saver;
        this.l0 = value;
    }
}
