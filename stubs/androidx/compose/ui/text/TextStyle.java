// Stand-in for androidx.compose.ui.text.TextStyle: a plain holder of the style values given.
package androidx.compose.ui.text;

public class TextStyle {
    public TextStyle() {
    }
}
