// Stand-in for a drag session fed packed Offset deltas (named surface.SurfaceSession): update adds
// the delta to the total moved.
package surface;

import geometry.DurationValue;

public class SurfaceSession {
    public long total = DurationValue.pack(0f, 0f);

    public void update(long delta) {
        total = DurationValue.pack(DurationValue.getX(total) + DurationValue.getX(delta), DurationValue.getY(total) + DurationValue.getY(delta));
    }
}
