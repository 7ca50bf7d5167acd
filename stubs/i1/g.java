// Stand-in for a Compose composable taking an i1.c_2 scope (R8 name i1.g).
package i1;

import androidx.compose.runtime.Composer;

public interface g {
    void a(c_2 scope, Composer composer, int changed);
}
