// Stand-in for Compose's CanvasDrawScope.DrawParams (renamed w2.a_2): density a, layout direction
// b, canvas c and size d (packed floats) that draw calls use.
package w2;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class a_2 {
    public Density a;
    public LayoutDirection b;
    public u2.p c;
    public long d;
}
