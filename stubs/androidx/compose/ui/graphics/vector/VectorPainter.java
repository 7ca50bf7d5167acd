// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter: a painter of a vector image (the
// stand-in renderer draws no vector paths, so it shows no drawable).
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.painter.Painter;

public class VectorPainter extends Painter {
    public VectorPainter() {
        super(0);
    }
}
