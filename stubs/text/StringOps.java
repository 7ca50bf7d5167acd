// Stands in for R8-outlined string helpers of Kotlin data classes (toString concatenation, one hashCode step).
package text;

public final class StringOps {
    private StringOps() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** One hashCode step of a data class: (acc + value's hash) * multiplier. */
    public static int hashAppend(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
