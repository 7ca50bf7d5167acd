// Stand-in for an R8-outlined StringBuilder helper (a data class's toString).
package util;

public final class StringUtils {
    private StringUtils() {
    }

    /** prefix + value + suffix. */
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
