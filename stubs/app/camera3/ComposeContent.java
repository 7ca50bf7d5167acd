// Stand-in for the restartable content of a Compose composable (named app.camera3.ComposeContent): content recomposes it.
package app.camera3;

import androidx.compose.runtime.Composer;

public interface ComposeContent {
    void content(int changed, Composer composer);
}
