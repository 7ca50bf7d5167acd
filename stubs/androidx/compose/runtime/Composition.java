// Part of the Compose stand-in: one composition (what setContent starts). It runs the content,
// runs again the restart scopes whose states changed (on the main looper, one pass per frame),
// then hands the emitted nodes to the root node and runs the effects.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class Composition {
    final Group root = new Group(0, null, null);
    final ComposerImpl composer = new ComposerImpl(this);
    /** The layout node the emitted nodes go under. */
    public final LayoutNode rootNode;
    final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<Function0Runner> sideEffects = new ArrayList<>();
    /** The scopes by the states they read, and by the derived states (filled by no stand-in part yet). */
    public final app.collection.ArrayBuilder observations = new app.collection.ArrayBuilder();
    public final app.collection.ArrayBuilder derivedObservations = new app.collection.ArrayBuilder();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final RecomposeScopeImpl rootScope = new RecomposeScopeImpl(this, root);
    private Function2 content;
    private boolean scheduled;
    private boolean disposed;

    /** A side effect to run once the pass is applied. */
    interface Function0Runner {
        void run();
    }

    public Composition(LayoutNode rootNode) {
        this.rootNode = rootNode;
        root.scope = rootScope;
    }

    /** Composes the content now and keeps it for later passes. */
    public void setContent(Function2 content) {
        this.content = content;
        composeRoot();
        apply();
    }

    void scheduleRecompose() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        handler.post(() -> {
            scheduled = false;
            recompose();
        });
    }

    /** Runs every invalid scope again, outermost first, until none is left. */
    public void recompose() {
        if (disposed || composer.isComposing()) {
            return;
        }
        boolean ran = false;
        while (true) {
            List<RecomposeScopeImpl> invalid = new ArrayList<>();
            if (rootScope.invalid) {
                invalid.add(rootScope);
            }
            for (RecomposeScopeImpl scope : scopes) {
                if (scope.invalid && !scope.released) {
                    invalid.add(scope);
                }
            }
            if (invalid.isEmpty()) {
                break;
            }
            invalid.sort(Comparator.comparingInt(s -> s.group.depth()));
            for (RecomposeScopeImpl scope : invalid) {
                if (!scope.invalid || scope.released) {
                    continue;
                }
                ran = true;
                if (scope == rootScope) {
                    composeRoot();
                } else if (scope.restartBlock() == null) {
                    // No restart lambda: the enclosing scope runs instead.
                    scope.invalid = false;
                    enclosingScope(scope.group.parent).invalidate();
                } else {
                    composer.recomposeScope(scope);
                }
            }
            scopes.removeIf(s -> s.released);
        }
        if (ran) {
            apply();
        }
    }

    private RecomposeScopeImpl enclosingScope(Group group) {
        for (Group g = group; g != null; g = g.parent) {
            if (g.scope != null && (g.scope.restartBlock() != null || g == root)) {
                return g.scope;
            }
        }
        return rootScope;
    }

    private void composeRoot() {
        rootScope.invalid = false;
        if (content != null) {
            composer.composeRoot(content);
        }
    }

    /** Hands the node tree to the views, then tells remembered values and runs side effects. */
    private void apply() {
        rootNode.setChildren(ComposerImpl.childNodes(root));
        rootNode.syncViews();
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        ArrayList<Function0Runner> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0Runner effect : effects) {
            effect.run();
        }
    }

    /** Leaves the composition: every remembered value is forgotten. */
    public void dispose() {
        if (disposed) {
            return;
        }
        composer.disposeChildren(root, 0);
        disposed = true;
        for (RememberObserver observer : new ArrayList<>(forgotten)) {
            observer.onForgotten();
        }
        forgotten.clear();
    }

    public boolean isDisposed() {
        return disposed;
    }
}
