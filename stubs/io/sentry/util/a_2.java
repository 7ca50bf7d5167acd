// Stand-in for Sentry's Objects and HintUtils utils under their R8 name: q is requireNonNull with a
// message, f creates a hint.
package io.sentry.util;

public final class a_2 {
    private a_2() {
    }

    /** f is HintUtils.createWithTypeCheckHint: a hint carrying the given one as its type check. */
    public static io.sentry.Hint f(Object typeCheckHint) {
        io.sentry.Hint hint = new io.sentry.Hint();
        hint.set("sentry:typeCheckHint", typeCheckHint);
        return hint;
    }

    public static <T> T q(String message, T object) {
        if (object == null) {
            throw new IllegalArgumentException(message);
        }
        return object;
    }
}
