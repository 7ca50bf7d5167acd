package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** The composition local that hands the sheet's colours to its screens. */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final ProvidableCompositionLocal<ThemeColors> colors = new StaticProvidableCompositionLocal<>(ThemeColors::light);
}
