package app.support;

public abstract class HalfSizeUtil {
    // Packs x into the high 32 bits and y into the low 32 bits.
    public static final long packFloats(float x, float y) {
        return (((long) Float.floatToRawIntBits(y)) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    /**
     * Each half is halved on its own. Example: x = 10f, y = 3f gives x = 5f, y = 1.5f.
     */
    public static final long halveFloatPair(long packed) {
        return packFloats(Float.intBitsToFloat((int) (packed >> 32)) / 2.0f, Float.intBitsToFloat((int) (packed & 4294967295L)) / 2.0f);
    }
}
