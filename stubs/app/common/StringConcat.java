// Stand-in for an R8-outlined string concatenation: the prefix followed by the number.
package app.common;

public final class StringConcat {
    private StringConcat() {
    }

    public static String join(int value, String prefix) {
        return prefix + value;
    }
}
