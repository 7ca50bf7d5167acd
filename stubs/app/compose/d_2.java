// Stand-in for an R8-merged Compose composable of shape (flags, Composer, Modifier, String)
// (R8 name app.compose.d_2), restarted by MultiCaseComposable case 0; the payment sheet does not
// reach it, so it composes nothing.
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    public static void a(int changed, Composer composer, Modifier modifier, String text) {
    }
}
