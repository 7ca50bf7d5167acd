// Stand-in for an R8-outlined Kotlin throw: a `when` that matched no branch.
package app.checks;

import kotlin.NoWhenBranchMatchedException;

public final class Preconditions {
    private Preconditions() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
