// Stand-in for Compose UI's ComposedModifierKt.materializeModifier (R8 name n2.a_2): the
// stand-in's modifiers hold no composed parts, so the modifier is returned as it is.
package n2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** Adds a modifier element made by the factory; the stand-in renderer applies none, so the modifier is returned as it is. */
    public static Modifier a(Modifier modifier, Object factory) {
        return modifier;
    }

    public static Modifier c(Composer composer, Modifier modifier) {
        return modifier;
    }
}
