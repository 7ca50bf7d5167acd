package theme;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;

/**
 * A colour of the scheme by its role (primary text, error, outline...), read through the scheme's
 * colour state, so that readers follow the theme; some roles have a muted variant.
 */
public final class ColorRole {
    /** The role's colour state, under the names callers read. */
    public final MutableState<Color> current;
    public final MutableState<Color> colorState;
    private final MutableState<Color> muted;

    ColorRole(MutableState<Color> color, MutableState<Color> muted) {
        this.current = color;
        this.colorState = color;
        this.muted = muted;
    }

    public long getColor() {
        return current.getValue().value;
    }

    public long getMutedColor() {
        return muted.getValue().value;
    }
}
