package theme;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;

/** The tertiary colours (tints behind the accents). */
public final class TertiaryPalette extends Palette {
    public TertiaryPalette(long first, long second, long third, long fourth, long fifth, long sixth, long seventh, long eighth) {
        super(first, second, third, fourth, fifth, sixth, seventh, eighth);
    }

    /** second under the name the status screen reads. */
    public final MutableState<Color> b = second;
}
