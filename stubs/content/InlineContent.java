// Stand-in for the composable that shows text with inline content (named content.InlineContent):
// the text as a text node; the inline placeholders are not drawn.
package content;

import androidx.compose.runtime.Composer;

import app.core.TextComposables;
import textlayout.AnnotatedText;

import java.util.List;

public final class InlineContent {
    private InlineContent() {
    }

    public static void render(AnnotatedText text, List<?> inlineContent, Composer composer, int changed) {
        TextComposables.Text(0, composer, null, text.text);
    }
}
