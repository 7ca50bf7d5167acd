// Stand-in for R8-outlined throw helpers of kotlin's require (q) and check/checkNotNull (s), and
// of an IOException a plugin throws (t).
package e0;

import java.io.IOException;

public final class o_2 {
    private o_2() {
    }

    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws an IOException, which callers do not declare (as in the outlined bytecode). */
    public static void t(String message) {
        o_2.<RuntimeException>sneakyThrow(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
