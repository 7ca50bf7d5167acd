package theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** The composition local that hands the colour scheme to the sheet's screens. */
public final class ColorLocals {
    private ColorLocals() {
    }

    public static final StaticProvidableCompositionLocal<AppColors> LOCAL_COLORS = new StaticProvidableCompositionLocal<>(AppColors::light);

    /** The same local under the names other callers read. */
    public static final StaticProvidableCompositionLocal<AppColors> localColors = LOCAL_COLORS;
    public static final StaticProvidableCompositionLocal<AppColors> local = LOCAL_COLORS;
}
