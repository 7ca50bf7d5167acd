// Stand-in for Compose foundation's LocalTextSelectionColors: the composition local that gives
// selected text its handle and background colours.
package selection;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class LocalTextSelectionColors {
    private LocalTextSelectionColors() {
    }

    /** The default: a blue handle over the same blue at 40% alpha. */
    public static final StaticProvidableCompositionLocal<TextSelectionColors> Local =
            new StaticProvidableCompositionLocal<>(() -> new TextSelectionColors(0xFF4286F4L << 32, 0x664286F4L << 32));
}
