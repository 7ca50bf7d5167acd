// Stand-in for an R8 outline helper of Retrofit that throws a failed argument check naming a value.
package diag;

public final class Messages {
    private Messages() {
    }

    public static void failWith(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }
}
