// Stand-in for the composable that shows a surface callback's content (named surface.SurfaceContent).
package surface;

import androidx.compose.runtime.Composer;

import app.task.SurfaceCallback;

public final class SurfaceContent {
    private SurfaceContent() {
    }

    public static void content(SurfaceCallback callback, Composer composer, int changed) {
        callback.content(composer, changed);
    }
}
