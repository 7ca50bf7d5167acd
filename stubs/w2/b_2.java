// Stand-in for Compose's CanvasDrawScope (renamed w2.b_2): a draw scope that makes its draw calls
// on the canvas in its draw parameters X, over their size.
package w2;

import app.graphics.DrawScope;

public class b_2 implements DrawScope {
    public final a_2 X = new a_2();

    @Override
    public void drawRect(long color) {
        X.c.drawRect(X.d, color);
    }

    @Override
    public void drawImage(int drawableResource) {
        X.c.drawImage(drawableResource, X.d);
    }
}
