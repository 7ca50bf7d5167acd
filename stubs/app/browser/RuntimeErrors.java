// Stand-in for Compose runtime's composeRuntimeError: throws an IllegalStateException with the
// message.
package app.browser;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static RuntimeException raise(String message) {
        throw new IllegalStateException(message);
    }
}
