// Stand-in for Compose foundation's DragEvent.DragDelta (R8 name j1.p): the offset moved, packed.
package j1;

public final class p {
    public final long a;

    public p(long delta) {
        this.a = delta;
    }
}
