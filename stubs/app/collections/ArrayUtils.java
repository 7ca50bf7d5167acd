// Stand-in for Kotlin's ArraysKt.contains on an int array, as R8 left it (value first).
package app.collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean contains(int value, int[] array) {
        for (int element : array) {
            if (element == value) {
                return true;
            }
        }
        return false;
    }
}
