// Stand-in for Compose UI's LocalPinnableContainer holder (R8 name k3.x0_2): a = the composition local
// through which a lazy item hands its pinnable container (p1.b0_2) to its content; none by default.
package k3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class x0_2 {
    public static final ProvidableCompositionLocal<Object> a = CompositionLocalKt.compositionLocalOf(() -> null);

    private x0_2() {
    }
}
