// Stand-in for Compose's ComposedModifier (named modifiers.ComposedModifier): a modifier element whose
// factory (modifier, composer, changed) builds the real modifier in composition.
package modifiers;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;

public class ComposedModifier implements Modifier.Element {
    public final Lambda factory;

    public ComposedModifier(Lambda factory) {
        this.factory = factory;
    }
}
