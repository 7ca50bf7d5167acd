// Stand-in for Compose's PointerInputChange (R8 name g3.w_2): the stand-in host sends no pointer
// input, so none is made; c is the position (a packed Offset), a() consumes the change.
package g3;

public class w_2 {
    public long c;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
