// Stand-in for an R8-merged Compose composable (R8 name app.core.tb_2), restarted by
// MultiCaseComposable case 1; the payment sheet does not reach it, so it composes nothing.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class tb_2 {
    private tb_2() {
    }

    public static void a(Modifier modifier, Function1 onEvent, Composer composer, int changed) {
    }
}
