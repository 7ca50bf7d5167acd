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
     * Grows by half plus one, so 10 gives 16. If that is still below required, the result is
     * double the highest bit of required-1, so required of 40 gives 64.
     */
    public static int newCapacity(int current, int required) {
        // A negative required size means the count passed MAX_VALUE.
        if (required < 0) {
            Logger2.report("cannot store more than MAX_VALUE elements");
            return 0;
        }
        int capacity = current + (current >> 1) + 1;
        if (capacity < required) {
            int highestOneBit = Integer.highestOneBit(required - 1);
            capacity = highestOneBit + highestOneBit;
        }
        // A grown size that wraps past MAX_VALUE becomes negative, so it is capped here.
        if (capacity < 0) {
            return Integer.MAX_VALUE;
        }
        return capacity;
    }
}
