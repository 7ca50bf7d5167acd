// Stand-in for kotlin.ranges coerceIn on floats.
package app.support;

public final class MathHelper {
    private MathHelper() {
    }

    /** clamp, under the name the replay options use. */
    public static float clampFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }

    /** coerceIn on ints. */
    public static int clampInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        // For value 0.0f and max -0.0f, Math.min gives -0.0f; kotlin's coerceIn keeps 0.0f.
        return value < min ? min : Math.min(value, max);
    }
}
