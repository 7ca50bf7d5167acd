// Stand-in for Play services' default for a callback a stub does not take: nothing is done.
package helpers;

public final class Callbacks {
    private Callbacks() {
    }

    public static void unhandled() {
    }
}
