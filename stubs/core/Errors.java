// Stand-in for an R8 outline helper of Retrofit that throws a failed argument check.
package core;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
