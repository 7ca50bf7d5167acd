// Stand-in for Compose text's ResourceFont factory Font(resId, weight) with the normal style.
package app.core;

import app.flow.FontVariant;
import app.flow.FontWeight;

public final class i0_2 {
    private i0_2() {
    }

    public static FontVariant a(int resId, FontWeight weight) {
        return new FontVariant(resId, weight, 0);
    }
}
