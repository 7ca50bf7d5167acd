// Stand-in for Compose text's TextRange helpers (R8 name x3.n0_2), on a range packed with its start in
// the high 32 bits and its end in the low 32 bits: b collapsed, c max.
package x3;

public final class n0_2 {
    private n0_2() {
    }

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int c(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
