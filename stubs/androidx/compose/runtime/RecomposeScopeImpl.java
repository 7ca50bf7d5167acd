// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the scope of a restart group; the
// restart lambda set on it (field d) is what runs the group again when a state it read changes.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl {
    final Composition composition;
    final Group group;
    /** The restart lambda: (composer, changed flags). */
    public Function2 d;
    boolean invalid;
    boolean forced;
    boolean released;

    RecomposeScopeImpl(Composition composition, Group group) {
        this.composition = composition;
        this.group = group;
    }

    /** ScopeUpdateScope.updateScope: keeps the lambda that runs this group again. */
    public void updateScope(Function2 block) {
        this.d = block;
    }

    public void setBlock(Function2 block) {
        this.d = block;
    }

    public void setUpdateBlock(Function2 block) {
        this.d = block;
    }

    public Function2 getBlock() {
        return d;
    }

    /** Marks the scope for a new run on the next frame. */
    public void invalidate() {
        if (!released) {
            invalid = true;
            composition.scheduleRecompose();
        }
    }
}
