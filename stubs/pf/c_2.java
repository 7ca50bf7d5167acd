// Stand-in for an R8-merged composable (R8 name pf.c_2), restarted by MultiCaseComposable case 16;
// the payment sheet does not reach it, so it composes nothing.
package pf;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class c_2 {
    private c_2() {
    }

    public static void a(List items, a3.c_2 state, Composer composer, int changed) {
    }
}
