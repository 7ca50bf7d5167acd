// Stand-in for Compose's index-out-of-bounds throw helper: the message so far, then the size.
package errors;

public final class IndexFailure {
    private IndexFailure() {
    }

    public static void raise(int size, StringBuilder message) {
        throw new IndexOutOfBoundsException(message.append(size).toString());
    }
}
