// Stand-in for kotlin.text.StringsKt under the name the code calls it by; the work is kotlin's.
package strings;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** The part after the last delimiter, or the whole text when there is none. */
    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /**
     * indexOf with kotlin's default-argument mask: bit 2 (value 4) leaves ignoreCase at its
     * default, false.
     */
    public static int indexOf(String text, char c, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, (defaults & 4) == 0 && ignoreCase);
    }
}
