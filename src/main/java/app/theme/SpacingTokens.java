package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** The composition local that hands the spacing scale to the sheet's screens. */
public final class SpacingTokens {
    private SpacingTokens() {
    }

    public static final StaticProvidableCompositionLocal<SpacingValues> LocalSpacing = new StaticProvidableCompositionLocal<>(SpacingValues::new);

    // The names other callers read the same local by.
    public static final StaticProvidableCompositionLocal<SpacingValues> local = LocalSpacing;
    public static final ProvidableCompositionLocal<SpacingValues> localSpacing = LocalSpacing;
    public static final ProvidableCompositionLocal<SpacingValues> KEY = LocalSpacing;
    public static final ProvidableCompositionLocal<SpacingValues> LOCAL_SPACING = LocalSpacing;
}
