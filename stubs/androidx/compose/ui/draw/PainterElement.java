// Stand-in for androidx.compose.ui.draw.PainterElement: the paint modifier an Image or Icon draws its
// painter with. The stand-in shows the painter through the node's ImageView; the element holds it.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterElement implements Modifier.Element {
    public final Painter painter;

    public PainterElement(Painter painter) {
        this.painter = painter;
    }
}
