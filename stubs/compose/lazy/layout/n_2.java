// Stand-in for a Compose composable taking an i1.c_2 scope (R8 name compose.lazy.layout.n_2).
package compose.lazy.layout;

import androidx.compose.runtime.Composer;

public interface n_2 {
    void a(i1.c_2 scope, Composer composer, int changed);
}
