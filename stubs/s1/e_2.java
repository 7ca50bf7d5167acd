// Stand-in for an unidentified Compose foundation composable taking a Modifier (R8 name s1.e_2,
// called as the content of a sized Box): the stand-in lays out an empty box with the modifier.
package s1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {
    }

    /** b(modifier, composer, changed, defaults): bit 0 of defaults leaves the modifier out. */
    public static void b(Modifier modifier, Composer composer, int changed, int defaults) {
        BoxKt.Box((defaults & 1) != 0 ? Modifier.Companion : modifier, composer, changed);
    }
}
