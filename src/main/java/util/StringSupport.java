package util;

/** Helpers the compiler outlined from data classes' hashCode and toString for string fields. */
public final class StringSupport {
    private StringSupport() {
    }

    /** One data-class hash step for a non-null string: (hash + its hash) * multiplier. */
    public static int mixHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
