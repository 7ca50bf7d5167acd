// Stand-in for Kotlin's string concatenation helper as compiled code calls it: the text, then the number.
package interop;

public final class TextUtil {
    private TextUtil() {
    }

    public static String join(int value, String text) {
        return text + value;
    }
}
