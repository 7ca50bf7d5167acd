/*
 * Computes the last value a stepped integer progression reaches, no further than its end bound.
 */
package app.core;

import app.common.Logger;

public abstract class ProgressionUtilsKt {
    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                // Remainders are brought into 0..step-1 because Java's % keeps the dividend's
                // sign, so -1 % 3 is -1 and becomes 2. Example: start 0, end 10, step 3 gives
                // endMod 1, startMod 0, difference 1, result 9.
                int endRemainder = end % step;
                int endMod = endRemainder < 0 ? endRemainder + step : endRemainder;
                int startRemainder = start % step;
                int difference = (endMod - (startRemainder < 0 ? startRemainder + step : startRemainder)) % step;
                return end - (difference < 0 ? difference + step : difference);
            }
        } else {
            // A zero step is reported through Logger.illegalArgument; 0 is returned if that call
            // returns.
            if (step >= 0) {
                Logger.illegalArgument("Step is zero.");
                return 0;
            }
            // Example: start 10, end 0, step -3 gives startMod 1, endMod 0, difference 1, result 1
            // (10, 7, 4, 1).
            if (start > end) {
                int positiveStep = -step;
                int startRemainder = start % positiveStep;
                int startMod = startRemainder < 0 ? startRemainder + positiveStep : startRemainder;
                int endRemainder = end % positiveStep;
                int difference = (startMod - (endRemainder < 0 ? endRemainder + positiveStep : endRemainder)) % positiveStep;
                return (difference < 0 ? difference + positiveStep : difference) + end;
            }
        }
        // An empty progression, with start past end in the step's direction, returns end
        // unchanged.
        return end;
    }
}
