// Stand-in for Guava's Ascii.toUpperCase (R8 name app.support.i6, method d).
package app.support;

import java.util.Locale;

public final class i6 {
    private i6() {
    }

    public static String d(String text) {
        return text.toUpperCase(Locale.ROOT);
    }
}
