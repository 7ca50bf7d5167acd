// Stand-in for Compose's Offset(x, y) factory (named app.support.CornerSizeHelper.offset).
package app.support;

import geometry.DurationValue;

public final class CornerSizeHelper {
    private CornerSizeHelper() {
    }

    public static long offset(float x, float y) {
        return DurationValue.pack(x, y);
    }
}
