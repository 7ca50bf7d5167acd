// Stand-in for Compose's Box (modifier, alignment, content), as called by its restart lambda.
package app.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.content.ComposableContent;

/** Box with aligned content; the stand-in lays out the empty box only. */
public final class AlignedBox {
    private AlignedBox() {
    }

    public static void render(Modifier modifier, Alignment alignment, ComposableContent content, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, 0);
    }
}
