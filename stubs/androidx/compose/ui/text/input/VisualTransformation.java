// Stand-in for androidx.compose.ui.text.input.VisualTransformation: how a text field shows its
// value. The stand-in's text field shows the value as it is.
package androidx.compose.ui.text.input;

public interface VisualTransformation {
    /** VisualTransformation.None. */
    VisualTransformation None = new VisualTransformation() {
    };
}
