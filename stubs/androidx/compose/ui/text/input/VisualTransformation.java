// Stand-in for androidx.compose.ui.text.input.VisualTransformation: how a text field shows its
// value: the text to show and the mapping of offsets between the value and that text.
package androidx.compose.ui.text.input;

import text.AnnotatedText;
import textinput.OffsetTranslator;

public interface VisualTransformation {
    /** VisualTransformation.None: the value as it is, each offset mapped to itself. */
    VisualTransformation None = text -> new TransformedText(text, new OffsetTranslator() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    });

    /** The text to show for the given value. */
    TransformedText filter(AnnotatedText text);
}
