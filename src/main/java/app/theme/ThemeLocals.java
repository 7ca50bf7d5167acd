package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

import theme.AppColors;
import theme.ColorLocals;

/** The colour scheme's local under the name some screens read it by (theme.ColorLocals). */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final ProvidableCompositionLocal<AppColors> colors = ColorLocals.LOCAL_COLORS;
}
