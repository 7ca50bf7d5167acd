// Stand-in for androidx.compose.material3.ContentColorKt: LocalContentColor (a packed Color).
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class ContentColorKt {
    private ContentColorKt() {
    }

    /**
     * Compose makes this a dynamic compositionLocalOf, while the stub makes it static.
     */
    public static final ProvidableCompositionLocal<Color> LocalContentColor = new StaticProvidableCompositionLocal<>(() -> new Color(Color.black));
    public static final ProvidableCompositionLocal<Color> a = LocalContentColor;
}
