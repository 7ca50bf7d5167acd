// Stand-in for Compose material3's top-level composables merged into one class (renamed z1.t_2);
// c is HorizontalDivider, j the modal bottom sheet's Scrim, m RadioButtonDefaults.colors. The stand-in draws the divider as an empty box of the line's thickness.
package z1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class t_2 {
    private t_2() {
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed); zero takes the defaults. */
    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        composer.startReplaceableGroup(75144485);
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        float height = thickness > 0.0f ? thickness : 1.0f;
        BoxKt.Box(androidx.compose.foundation.layout.c_2.c(base.then(androidx.compose.foundation.layout.c_2.a), height), composer, 0);
        composer.endReplaceableGroup();
    }

    /** RadioButtonDefaults.colors(selectedColor, unselectedColor, composer, changed). */
    public static androidx.compose.material3.RadioButtonColors m(long selectedColor, long unselectedColor, Composer composer, int changed) {
        return new androidx.compose.material3.RadioButtonColors(selectedColor, unselectedColor);
    }

    /**
     * The modal bottom sheet's Scrim(color, onDismissRequest, visible, composer, changed): while
     * visible, a box of the colour over the whole window that dismisses the sheet when tapped.
     */
    public static void j(long color, i0_2 onDismissRequest, boolean visible, Composer composer, int changed) {
        composer.startRestartGroup(-1858596573);
        if (visible) {
            Modifier scrim = androidx.compose.foundation.a_2.a(Modifier.Companion.then(androidx.compose.foundation.layout.c_2.b), color, null);
            BoxKt.Box(androidx.compose.foundation.a_2.d(scrim, true, null, onDismissRequest, 6), composer, 0);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new auth.otp.OtpComposeLambda(color, onDismissRequest, visible, changed);
        }
    }
}
