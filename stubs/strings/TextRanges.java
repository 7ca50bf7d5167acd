// Stand-in for kotlin.text's indices and slice(IntRange) on strings.
package strings;

import range.IndexProgression;

public final class TextRanges {
    private TextRanges() {
    }

    /** 0 until text's length. */
    public static IndexProgression indices(CharSequence text) {
        return new IndexProgression(0, text.length() - 1, 1);
    }

    /** The characters at the range's indices. */
    public static String slice(String text, IndexProgression range) {
        if (range.first > range.last) {
            return "";
        }
        return text.substring(range.first, range.last + 1);
    }
}
