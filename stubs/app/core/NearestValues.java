// Stand-in for the record plugin's helper that snaps a requested rate to a supported one.
package app.core;

public final class NearestValues {
    private NearestValues() {
    }

    /** The candidate closest to value; the earlier one on a tie. */
    public static int nearest(int value, int[] candidates) {
        int best = candidates[0];
        for (int candidate : candidates) {
            if (Math.abs(candidate - value) < Math.abs(best - value)) {
                best = candidate;
            }
        }
        return best;
    }
}
