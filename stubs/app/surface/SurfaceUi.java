// Stand-in for Compose's Surface (modifier, surface callback, content), as called by its restart lambda.
package app.surface;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.content.ComposableContent;
import app.task.SurfaceCallback;

/** Surface; the stand-in lays out the empty surface only. */
public final class SurfaceUi {
    private SurfaceUi() {
    }

    public static void render(Modifier modifier, SurfaceCallback callback, ComposableContent content, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, 0);
    }
}
