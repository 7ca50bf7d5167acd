// Stand-in for Compose's IntOffset (named units.IntOffset): x in the high 32 bits of packed, y in the
// low 32 bits.
package units;

public final class IntOffset {
    public final long packed;

    public IntOffset(long packed) {
        this.packed = packed;
    }
}
