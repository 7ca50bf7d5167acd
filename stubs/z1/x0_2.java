// Stand-in for Compose material's Divider (renamed z1.x0_2): drawn like material3's HorizontalDivider
// (z1.t_2.c), as an empty full-width box of the line's thickness.
package z1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class x0_2 {
    private x0_2() {
    }

    /** Divider(modifier, color, thickness, startIndent, composer, changed) with its defaults mask. */
    public static void b(Modifier modifier, long color, float thickness, long startIndent, int defaults, Composer composer, int changed) {
        t_2.c(modifier, thickness, color, composer, 0);
    }
}
