// Stand-in for the velocity-tracking holder of a Compose drag (named surface.ScrollStateHolder):
// tracker records the pointer positions.
package surface;

import java.util.ArrayList;
import java.util.List;

public class ScrollStateHolder {
    public final Tracker tracker = new Tracker();

    /** The positions recorded so far, oldest first. */
    public static final class Tracker {
        public final List<Long> positions = new ArrayList<>();

        public void addPosition(long position) {
            positions.add(position);
        }
    }
}
