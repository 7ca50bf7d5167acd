// Stand-in for an R8-merged Compose composable of shape (flags, Composer, Modifier, String)
// (R8 name app.core.xe), restarted by DelegatingComposable; the payment sheet does not reach it, so it
// composes nothing.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class xe {
    private xe() {
    }

    public static void a(int changed, Composer composer, Modifier modifier, String text) {
    }
}
