// Stand-in for Compose UI's ComposedModifierKt: composed adds an element that a factory builds
// in composition; materialize replaces each such element with what its factory returns.
package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** The element composed adds: the factory (receiver modifier, composer, changed flags). */
    public static final class ComposedModifier implements Modifier.Element {
        public final Function3 factory;

        public ComposedModifier(Function3 factory) {
            this.factory = factory;
        }
    }

    public static Modifier composed(Modifier modifier, Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        Modifier result = Modifier.Companion;
        for (Modifier.Element element : modifier.elements()) {
            if (element instanceof ComposedModifier) {
                Modifier built = (Modifier) ((ComposedModifier) element).factory.invoke(Modifier.Companion, composer, 0);
                result = result.then(materialize(composer, built));
            } else {
                result = result.then(element);
            }
        }
        return result;
    }
}
