// Stand-in for Compose UI's ComposedModifierKt.materializeModifier (R8 name n2.a_2): the
// stand-in's modifiers hold no composed parts, so the modifier is returned as it is.
package n2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier c(Composer composer, Modifier modifier) {
        return modifier;
    }
}
