// Stand-in for a boxed packed Compose size (IntSize or Size).
package units;

public class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
