// Stand-in for media3's Assertions.
package app.support;

public final class k6_2 {
    private k6_2() {
    }

    /** checkState */
    public static void p(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
