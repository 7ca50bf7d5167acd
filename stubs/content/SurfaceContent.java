// Stand-in for the composable that shows a surface's content (named content.SurfaceContent): the
// surface callback's content, then the content lambda.
package content;

import androidx.compose.runtime.Composer;

import app.content.ComposableContent;
import app.task.SurfaceCallback;

public final class SurfaceContent {
    private SurfaceContent() {
    }

    public static void render(SurfaceCallback callback, ComposableContent content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
