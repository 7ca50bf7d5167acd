// Stands in for Kotlin's CharSequence.contains(other) as R8 outlined it; hands on to kotlin-stdlib.
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
