// Stand-in for Compose's Dp equality.
package units;

public final class DpCompare {
    private DpCompare() {
    }

    public static boolean same(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
