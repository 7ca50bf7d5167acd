// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the scope of a restart group; the
// restart lambda set on it (field d) is what runs the group again when a state it read changes.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl {
    final Composition composition;
    final Group group;
    /** The restart lambda: (composer, changed flags), under each name callers set it by. */
    public Function2 d;
    public Function2 block;
    public Function2 updateBlock;
    /** The token of the current run, the states it read (by token) and the derived states among them. */
    public int token;
    public collections.ObjectIntMap trackedValues;
    public app.collection.ArrayBuilder dependencies;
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

    /** The restart lambda, whichever name set it. */
    public Function2 restartBlock() {
        return d != null ? d : block != null ? block : updateBlock;
    }

    /** Marks the scope for a new run on the next frame. */
    public void invalidate() {
        if (!released) {
            invalid = true;
            composition.scheduleRecompose();
        }
    }
}
