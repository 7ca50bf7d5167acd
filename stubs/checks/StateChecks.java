// Stand-in for Guava's Preconditions.checkState.
package checks;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
