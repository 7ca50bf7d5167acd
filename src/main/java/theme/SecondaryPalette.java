package theme;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;

/** The secondary (accent) colours. */
public final class SecondaryPalette extends Palette {
    public SecondaryPalette(long first, long second, long third, long fourth, long fifth, long sixth) {
        super(first, second, third, fourth, fifth, sixth);
    }

    /** sixth under the name the status screen reads. */
    public final MutableState<Color> f = sixth;
}
