// Stand-in for kotlin.text.StringsKt under the name the code calls it by; the work is kotlin's.
package app.text;

import java.util.List;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** Splits at any of the delimiters; an empty text gives one empty part. */
    public static List split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
