// Stand-in for Compose's PointerInputChange (R8 name g3.w_2): the stand-in host sends no pointer
// input, so it carries nothing.
package g3;

public class w_2 {
}
