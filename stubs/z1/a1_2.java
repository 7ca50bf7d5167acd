// Stand-in for Compose material3's RadioButton (renamed z1.a1_2): drawn as an empty box of the
// button's size, clickable when it has an onClick. c is the ring's stroke width.
package z1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class a1_2 {
    /** RadioButton's ring stroke width, in dp. */
    public static final float c = 2.0f;

    private a1_2() {
    }

    /** RadioButton(selected, onClick, enabled, colors, interactionSource, composer, changed). */
    public static void a(boolean selected, Function0 onClick, boolean enabled, RadioButtonColors colors, Object interactionSource, Composer composer, int changed) {
        composer.startReplaceableGroup(408580840);
        Modifier modifier = androidx.compose.foundation.layout.c_2.h(Modifier.Companion, 20.0f);
        if (onClick != null) {
            modifier = androidx.compose.foundation.a_2.d(modifier, enabled, null, onClick, 6);
        }
        BoxKt.Box(modifier, composer, 0);
        composer.endReplaceableGroup();
    }
}
