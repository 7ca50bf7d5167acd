// Stand-in for an R8-merged Compose composable of shape (Modifier, String, Composer, flags, defaults)
// (R8 name app.core.k1), restarted by WrappedComposable case 0; the payment sheet does not reach it,
// so it composes nothing.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class k1 {
    private k1() {
    }

    public static void a(Modifier modifier, String text, Composer composer, int changed, int defaults) {
    }
}
