// Stand-in for the restartable content of a Compose composable (named widgets.ViewContent): content recomposes it.
package widgets;

import androidx.compose.runtime.Composer;

public interface ViewContent {
    void content(int changed, Composer composer);
}
