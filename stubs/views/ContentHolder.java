// Stand-in for the restartable content of a Compose composable (named views.ContentHolder): content recomposes it.
package views;

import androidx.compose.runtime.Composer;

public interface ContentHolder {
    void content(int changed, Composer composer);
}
