// Stand-in for Compose runtime's structuralEqualityPolicy.
package snapshot;

import java.util.Objects;

public final class EqualityPolicy {
    public static final EqualityPolicy INSTANCE = new EqualityPolicy();

    private EqualityPolicy() {
    }

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
