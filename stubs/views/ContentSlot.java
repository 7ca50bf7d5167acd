// Stand-in for the restartable content of a Compose composable (named views.ContentSlot): content recomposes it.
package views;

import androidx.compose.runtime.Composer;

public interface ContentSlot {
    void content(int changed, Composer composer);
}
