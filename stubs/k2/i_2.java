// Stand-in for Compose's LocalSaveableStateRegistry (R8 name k2.i_2): a is the local holding the
// current saveable-state registry (none by default).
package k2;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class i_2 {
    public static final StaticProvidableCompositionLocal a = new StaticProvidableCompositionLocal<>(() -> null);

    private i_2() {
    }
}
