// Stand-in for Compose material3's top-level composables merged into one class (renamed z1.t_2);
// c is HorizontalDivider, m RadioButtonDefaults.colors. The stand-in draws the divider as an empty box of the line's thickness.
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
}
