// Stand-in for androidx.compose.ui.draw.PainterElement: the paint modifier an Image or Icon draws its
// painter with. The stand-in shows the painter through the node's ImageView; the element holds it
// and draws its drawable through a draw scope (a vector painter has none: it draws nothing).
package androidx.compose.ui.draw;

import androidx.compose.ui.graphics.painter.Painter;

import app.graphics.DrawTarget;

public final class PainterElement implements r2.e_2 {
    public final Painter painter;

    public PainterElement(Painter painter) {
        this.painter = painter;
    }

    @Override
    public void draw(DrawTarget scope) {
        if (painter.drawableResource != 0) {
            scope.drawImage(painter.drawableResource);
        }
    }
}
