// Stand-in for Compose's SizeKt (renamed androidx.compose.foundation.layout.c_2): fillMaxWidth and
// fillMaxSize elements and the size modifiers, as plain holders of the dp given.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement(true, false, 1.0f);
    /** fillMaxSize(). */
    public static final FillElement b = new FillElement(true, true, 1.0f);

    /** defaultMinSize(minWidth, minHeight). */
    public static Modifier a(Modifier modifier, float minWidth, float minHeight) {
        return modifier.then(new SizeElement(minWidth, minHeight, Float.NaN, Float.NaN));
    }

    /** height(dp). */
    public static Modifier c(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** widthIn$default(min, max, defaults): bit 0 leaves min unbounded, bit 1 max. */
    public static Modifier e(Modifier modifier, float minWidth, float maxWidth, int defaults) {
        float min = (defaults & 1) != 0 ? Float.NaN : minWidth;
        float max = (defaults & 2) != 0 ? Float.NaN : maxWidth;
        return modifier.then(new SizeElement(min, Float.NaN, max, Float.NaN));
    }

    /** sizeIn$default(minWidth, minHeight, maxWidth, maxHeight, defaults): a set bit (1, 2, 4, 8)
     *  leaves that bound unbounded. */
    public static Modifier g(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return modifier.then(new SizeElement((defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight,
                (defaults & 4) != 0 ? Float.NaN : maxWidth, (defaults & 8) != 0 ? Float.NaN : maxHeight));
    }

    /** size(dp): the same width and height. */
    public static Modifier h(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size));
    }
}
