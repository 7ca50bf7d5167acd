// Stands in for an R8-outlined StringBuilder start of a Kotlin data class's toString.
package text;

public final class ColorRegistry {
    private ColorRegistry() {
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** The same as builder, as AddressFormState calls it. */
    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return builder(a, b, c, d, e);
    }
}
