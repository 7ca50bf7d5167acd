// Stand-in for an R8-outlined hash step of Kotlin data classes: fold an int field into a running hash.
package h;

public final class e_2 {
    private e_2() {
    }

    /** (hash of value + running hash) times the multiplier. */
    public static int a(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
