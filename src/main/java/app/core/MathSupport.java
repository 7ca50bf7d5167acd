package app.core;

import diagnostics.Logger2;

public abstract class MathSupport {
    // Reads the bits of the long as an unsigned value.
    public static final double toDouble(long j) {
        // Splitting off the low 11 bits keeps the high part non-negative, so -1L gives about
        // 1.8e19 instead of -1.
        return (double) (j >>> 11) * 2048 + (j & 0x7ffL);
    }

    /**
     * Grows by half plus one, so 10 gives 16. If that is still below i2, the result is double the
     * highest bit of i2-1, so i2 of 40 gives 64.
     */
    public static int newCapacity(int i, int i2) {
        // A negative required size means the count passed MAX_VALUE.
        if (i2 < 0) {
            Logger2.report("cannot store more than MAX_VALUE elements");
            return 0;
        }
        int i3 = i + (i >> 1) + 1;
        if (i3 < i2) {
            int highestOneBit = Integer.highestOneBit(i2 - 1);
            i3 = highestOneBit + highestOneBit;
        }
        // A grown size that wraps past MAX_VALUE becomes negative, so it is capped here.
        if (i3 < 0) {
            return Integer.MAX_VALUE;
        }
        return i3;
    }
}
