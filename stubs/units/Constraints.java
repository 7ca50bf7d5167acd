// Stand-in for Compose's IntSize (named units.Constraints): width in the high 32 bits of packed,
// height in the low 32 bits.
package units;

public final class Constraints {
    public final long packed;

    public Constraints(long packed) {
        this.packed = packed;
    }
}
