// Stand-in for a bounds-failure helper: reading past a buffer's limit.
package events;

public final class BoundsCheck {
    private BoundsCheck() {
    }

    public static void fail(int position, int limit) {
        throw new IndexOutOfBoundsException("position " + position + " limit " + limit);
    }
}
