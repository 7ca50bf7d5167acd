// Stand-in for Compose's LayoutCoordinates (renamed k3.v_2): h() is isAttached, j() the size
// packed as an IntSize (width in the high 32 bits, height in the low).
package k3;

public interface v_2 {
    boolean h();

    long j();
}
