// Stand-in for the set of ints camera-camera2 makes from an int array of characteristics (modes).
package app.util;

public final class IntSet {
    private final int[] values;

    public IntSet(int[] values) {
        this.values = values.clone();
    }

    public boolean contains(int value) {
        for (int each : values) {
            if (each == value) {
                return true;
            }
        }
        return false;
    }
}
