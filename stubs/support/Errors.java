// Stand-in for R8's outlined throw helpers in merged suspend lambdas.
package support;

public final class Errors {
    private Errors() {
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void failure(String message) {
        throw new IllegalStateException(message);
    }
}
