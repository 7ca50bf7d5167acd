// Stand-in for Guava's Preconditions.checkState under the name the code calls it by; the work is Guava's.
package checks;

import com.google.common.base.Preconditions;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }
}
