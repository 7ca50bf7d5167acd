// Stand-in for Compose's neverEqualPolicy (renamed b2.e1_2, instance Z): every write to a state
// with this policy counts as a change, so its readers run again even when the value is the same.
package b2;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class e1_2 implements SnapshotMutationPolicy<Object> {
    public static final e1_2 Z = new e1_2();

    private e1_2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return false;
    }
}
