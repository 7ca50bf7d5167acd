// Stand-in for androidx.compose.runtime.Updater: sets a property of the node being composed.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(composer, value, block): block(node, value) when the value is new. */
    public static void set(Composer composer, Object value, Function2 block) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.changed(value)) {
            block.invoke(c.currentNode(), value);
        }
    }

    public static void x(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }
}
