// Stand-in for an R8-merged Compose composable (R8 name app.core.c0_2), restarted by
// MultiCaseComposable case 17: composes its content with the modifier.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class c0_2 {
    private c0_2() {
    }

    public static void a(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        content.c(modifier, composer, 0);
    }
}
