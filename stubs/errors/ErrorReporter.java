// Stand-in for Compose's throw helper (named errors.ErrorReporter): illegalState throws
// IllegalStateException with the message.
package errors;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
