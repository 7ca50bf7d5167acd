// Stand-in for Kotlin's String.take and CharSequence.replaceRange as R8 outlined them (count
// first for take); hands on to kotlin-stdlib.
package app.text;

public final class TextOps {
    private TextOps() {
    }

    /** The first count characters; a negative count fails as kotlin's take does. */
    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static CharSequence replaceRange(CharSequence text, int start, int end, CharSequence replacement) {
        return kotlin.text.StringsKt.replaceRange(text, start, end, replacement);
    }
}
