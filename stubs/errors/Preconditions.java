// Stands in for an R8-outlined Kotlin throw: first { } finding no element.
package errors;

import java.util.NoSuchElementException;

public final class Preconditions {
    private Preconditions() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
