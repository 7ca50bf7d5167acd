// Stand-in for an R8-outlined hash step of Kotlin data classes: fold a long field into a running hash.
package r;

public final class x_2 {
    private x_2() {
    }

    /** (hash of value + running hash) times the multiplier. */
    public static int c(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }
}
