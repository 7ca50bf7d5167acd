// Stand-in for Play services' Preconditions and Objects helpers.
package checks;

import java.util.Objects;

public final class Require {
    private Require() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static Object checkNotNullMessage(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
