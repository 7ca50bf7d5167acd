// Stand-in for a Compose material container drawn with a style, as called by its restart lambda.
package app.container;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.content.ComposableContent;
import app.style.ContainerStyle;

/** Styled container; the stand-in lays out the empty container only. */
public final class StyledContainer {
    private StyledContainer() {
    }

    public static void render(Modifier modifier, ContainerStyle style, ComposableContent content, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, 0);
    }
}
