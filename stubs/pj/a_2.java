// Stand-in for an R8-merged Compose composable of shape (flags, Composer, Modifier, String)
// (R8 name pj.a_2), restarted by DelegatingComposable; the payment sheet does not reach it, so it
// composes nothing.
package pj;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static void b(int changed, Composer composer, Modifier modifier, String text) {
    }
}
