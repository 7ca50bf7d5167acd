// Stand-in for the composable surface content that surface.SurfaceContent shows (named
// app.task.SurfaceCallback): content composes it.
package app.task;

import androidx.compose.runtime.Composer;

public interface SurfaceCallback {
    void content(Composer composer, int changed);
}
