// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda that
// runs its block in a restart group of its own, so it runs again when a state it read changes,
// or when the block is replaced.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.FunctionN;

/**
 * Runs the block in its own restart group, then stores on the returned scope a restart lambda that
 * repeats the call with the same arguments and bit 0 of the changed flags set. Unlike Compose, the
 * flags reach the block unchanged, with no bits added for whether this lambda instance changed,
 * and invoke overloads exist only for up to four parameters; b, c and d are aliases.
 */
public final class ComposableLambdaImpl implements Function2, Function3, Function4, Function5, Function6, app.content.ComposableContent {
    private final int key;
    private final boolean tracked;
    private Object block;
    private final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>();

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the block; the scopes that ran the old one run again. */
    public void update(Object newBlock) {
        if (block != newBlock) {
            block = newBlock;
            if (tracked) {
                for (RecomposeScopeImpl scope : scopes) {
                    scope.invalidate();
                }
                scopes.clear();
            }
        }
    }

    private Object run(Object[] args, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer.startRestartGroup(key);
        Object[] all = new Object[args.length + 2];
        System.arraycopy(args, 0, all, 0, args.length);
        all[args.length] = c;
        all[args.length + 1] = changed;
        Object result = call(all);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            if (!scopes.contains(scope)) {
                scopes.add(scope);
            }
            scope.d = (Function2) (nc, ignored) -> {
                return run(args, (Composer) nc, changed | 1);
            };
        }
        return result;
    }


    private Object call(Object[] all) {
        switch (all.length) {
            case 2:
                return ((Function2) block).invoke(all[0], all[1]);
            case 3:
                return ((Function3) block).invoke(all[0], all[1], all[2]);
            case 4:
                return ((Function4) block).invoke(all[0], all[1], all[2], all[3]);
            case 5:
                return ((Function5) block).invoke(all[0], all[1], all[2], all[3], all[4]);
            case 6:
                return ((Function6) block).invoke(all[0], all[1], all[2], all[3], all[4], all[5]);
            default:
                return ((FunctionN) block).invoke(all);
        }
    }

    private static int flags(Object changed) {
        return ((Number) changed).intValue();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(new Object[0], (Composer) composer, flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(new Object[] {p1}, (Composer) composer, flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(new Object[] {p1, p2}, (Composer) composer, flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(new Object[] {p1, p2, p3}, (Composer) composer, flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return run(new Object[] {p1, p2, p3, p4}, (Composer) composer, flags(changed));
    }

    // The names the callers use for invoke with typed flags.
    public Object b(Composer composer, int changed) {
        return run(new Object[0], composer, changed);
    }

    public Object c(Object p1, Composer composer, int changed) {
        return run(new Object[] {p1}, composer, changed);
    }

    public Object d(Object p1, Object p2, Composer composer, int changed) {
        return run(new Object[] {p1, p2}, composer, changed);
    }
}
