// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: the platform composition
// locals (the names h, n, s are those the callers read).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Unprovided reads give defaults here (density 1, Ltr, a new ViewConfiguration), while Compose UI
 * throws IllegalStateException.
 */
public final class CompositionLocalsKt {
    private CompositionLocalsKt() {
    }

    public static final ProvidableCompositionLocal<Density> LocalDensity = new StaticProvidableCompositionLocal<>(() -> new Density(1f, 1f));
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection = new StaticProvidableCompositionLocal<>(() -> LayoutDirection.Ltr);
    public static final ProvidableCompositionLocal<ViewConfiguration> LocalViewConfiguration = new StaticProvidableCompositionLocal<>(ViewConfiguration::new);

    public static final ProvidableCompositionLocal<Density> h = LocalDensity;
    public static final ProvidableCompositionLocal<LayoutDirection> n = LocalLayoutDirection;
    public static final ProvidableCompositionLocal<ViewConfiguration> s = LocalViewConfiguration;
}
