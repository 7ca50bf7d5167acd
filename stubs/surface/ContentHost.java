// Stand-in for the restartable content of a Compose composable (named surface.ContentHost): content recomposes it.
package surface;

import androidx.compose.runtime.Composer;

public interface ContentHost {
    void content(int changed, Composer composer);
}
