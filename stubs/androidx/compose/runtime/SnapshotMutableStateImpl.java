// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a state that remembers which
// restart scopes read it while composing, and marks them for a new run when it is written.
package androidx.compose.runtime;

import java.util.LinkedHashSet;

/**
 * There is no snapshot isolation: a read adds the current read scope to a readers set, and a write
 * the policy counts as a change invalidates those scopes at once and forgets them until they read
 * again.
 */
public class SnapshotMutableStateImpl<T> implements MutableState<T> {
    private T value;
    private final SnapshotMutationPolicy<T> policy;
    private final LinkedHashSet<RecomposeScopeImpl> readers = new LinkedHashSet<>();

    @SuppressWarnings("unchecked")
    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<?> policy) {
        this.value = value;
        this.policy = policy != null ? (SnapshotMutationPolicy<T>) policy : (SnapshotMutationPolicy<T>) SnapshotMutationPolicy.STRUCTURAL;
    }

    public SnapshotMutableStateImpl(T value) {
        this(value, null);
    }

    @Override
    public T getValue() {
        RecomposeScopeImpl scope = ComposerImpl.currentReadScope();
        if (scope != null) {
            readers.add(scope);
        }
        return value;
    }

    @Override
    public void setValue(T newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        RecomposeScopeImpl[] toInvalidate = readers.toArray(new RecomposeScopeImpl[0]);
        readers.clear();
        for (RecomposeScopeImpl scope : toInvalidate) {
            scope.invalidate();
        }
    }

    public SnapshotMutationPolicy<T> getPolicy() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
