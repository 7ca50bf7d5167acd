package app.theme;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;

/**
 * The payment sheet's text colours, as the colour local gives them. Each colour sits in state so
 * that a theme change recomposes what reads it.
 */
public final class ThemeColors {
    private final TextColor primaryText;
    private final TextColor secondaryText;

    public ThemeColors(long primaryText, long secondaryText) {
        this.primaryText = new TextColor(primaryText);
        this.secondaryText = new TextColor(secondaryText);
    }

    /** The light scheme: near-black main text, grey secondary text. */
    public static ThemeColors light() {
        return new ThemeColors(0xFF1A1A1AL << 32, 0xFF6B7280L << 32);
    }

    public TextColor primaryText() {
        return primaryText;
    }

    public TextColor secondaryText() {
        return secondaryText;
    }

    /** One colour of the scheme. */
    public static final class TextColor {
        public final MutableState<Color> current;

        TextColor(long color) {
            this.current = SnapshotStateKt.mutableStateOf(new Color(color), null);
        }
    }
}
