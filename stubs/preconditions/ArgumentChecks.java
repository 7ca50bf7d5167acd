// Stand-in for Play services' Preconditions.checkArgument(expression, format, args).
package preconditions;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void check(boolean expression, String format, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }
}
