// Stand-in for Compose's CanvasDrawScope (renamed w2.b_2): a draw scope over the canvas in its
// draw parameters X.
package w2;

public class b_2 implements c_2 {
    public final a_2 X = new a_2();
}
