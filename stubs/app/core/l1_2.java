// Stand-in for an R8-merged Compose composable of shape (flags, Composer, Modifier, String)
// (R8 name app.core.l1_2), restarted by DelegatingComposable; the payment sheet does not reach it, so it
// composes nothing.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class l1_2 {
    private l1_2() {
    }

    public static void a(int changed, Composer composer, Modifier modifier, String text) {
    }
}
