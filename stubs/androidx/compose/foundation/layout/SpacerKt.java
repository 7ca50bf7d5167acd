// Stand-in for androidx.compose.foundation.layout.SpacerKt: Spacer is an empty box node.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static void b(Composer composer, Modifier modifier) {
        Spacer(modifier, composer, 0);
    }

    /** The same spacer under the name the date-of-birth content calls. */
    public static void spacer(Composer composer, Modifier modifier) {
        b(composer, modifier);
    }
}
