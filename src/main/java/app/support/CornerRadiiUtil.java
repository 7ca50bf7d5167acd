/*
 * Helpers for rounded rectangles in t2.d_2. One builds a rectangle whose four corners carry the
 * same radius, and the other tests whether its corners are uniform.
 */
package app.support;

public abstract class CornerRadiiUtil {
    public static final t2.d_2 createCornerRadii(float left, float top, float right, float bottom, long radius) {
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        // radiusX goes to the high 32 bits and radiusY to the low 32; a radius packing 4.0f and
        // 2.0f gives corners with x 4.0f and y 2.0f.
        long corner = (long) Float.floatToRawIntBits(radiusX) << 32 | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new t2.d_2(left, top, right, bottom, corner, corner, corner, corner);
    }

    // True when all four corners are equal and the first corner's two halves match.
    public static final boolean isSimple(t2.d_2 rect) {
        long corner = rect.e;
        // Halves are compared as raw bits, so 0.0f and -0.0f count as different.
        return corner >>> 32 == (0xffffffffL & corner) && corner == rect.f && corner == rect.g && corner == rect.h_3;
    }
}
