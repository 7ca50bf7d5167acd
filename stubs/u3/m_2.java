// Stand-in for Compose's SemanticsModifierKt (renamed u3.m_2): Modifier.semantics keeps the
// properties its block sets, as an element of the chain (the views get none of them).
package u3;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** The properties one semantics modifier sets. */
    public static final class SemanticsElement implements Modifier.Element {
        public final boolean mergeDescendants;
        public final j_2 configuration = new j_2();

        SemanticsElement(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            properties.invoke(configuration);
        }
    }

    /** semantics(modifier, mergeDescendants, properties). */
    public static Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }
}
