// Stand-in for an R8-outlined throw helper of kotlin's collections: first { } that met no match.
package errors;

import java.util.NoSuchElementException;

public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
