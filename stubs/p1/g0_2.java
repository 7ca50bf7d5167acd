// Stand-in for Compose foundation's lazy-layout prefetch constants (R8 name p1.g0_2): a = the
// constraints nested items are prefetched under (zero: measured with no fixed size).
package p1;

public final class g0_2 {
    public static final long a = 0L;

    private g0_2() {
    }
}
