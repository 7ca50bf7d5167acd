// Stand-in for the R8 throw R8 leaves where it proved a type never instantiated (a context
// carrying Compose's InfiniteAnimationPolicy): it throws a NullPointerException, as `throw null`.
package app.checks;

public final class Assertions {
    private Assertions() {
    }

    public static void fail() {
        throw new NullPointerException();
    }
}
