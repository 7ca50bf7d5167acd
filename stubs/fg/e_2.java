// Stand-in for Material3's LocalShapes (R8 name fg.e_2.a): the theme's shapes, the defaults unless provided.
package fg;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class e_2 {
    public static final StaticProvidableCompositionLocal<c_2> a = new StaticProvidableCompositionLocal<>(c_2::new);

    private e_2() {
    }
}
