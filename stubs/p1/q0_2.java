// Stand-in for Compose foundation's lazy-layout prefetch request (R8 name p1.q0_2): the item at index
// to compose and measure ahead under constraints, through provider, timed by metrics. The stand-in
// host runs no prefetch pass, so requests are held.
package p1;

public final class q0_2 {
    public final Object provider;
    public final int index;
    public final long constraints;
    public final Object metrics;

    public q0_2(Object provider, int index, long constraints, Object metrics) {
        this.provider = provider;
        this.index = index;
        this.constraints = constraints;
        this.metrics = metrics;
    }
}
