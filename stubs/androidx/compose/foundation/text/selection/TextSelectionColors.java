// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors: the handle and
// background colors of selected text (packed), kept as given.
package androidx.compose.foundation.text.selection;

public final class TextSelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public TextSelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSelectionColors && ((TextSelectionColors) other).handleColor == handleColor
                && ((TextSelectionColors) other).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
