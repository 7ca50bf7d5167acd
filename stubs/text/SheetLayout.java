// Stand-in for Compose's TextFieldValue (text.SheetLayout in the code): a text field's text and
// its selection, packed as a TextRange.
package text;

import textlayout.AnnotatedText;

public final class SheetLayout {
    public final AnnotatedText text;
    public final long selection;

    public SheetLayout(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SheetLayout && ((SheetLayout) other).selection == selection
                && ((SheetLayout) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
