// Stand-in for Compose foundation's lazy-layout nested prefetch scope (R8 name p1.d0_2): a = the
// prefetch requests scheduled into it, b = the prefetch state they are scheduled for.
package p1;

import java.util.ArrayList;
import java.util.List;

public final class d0_2 {
    public final List<q0_2> a = new ArrayList<>();
    public final State b;

    public d0_2(State state) {
        this.b = state;
    }

    /** The lazy layout's prefetch state: c = what makes prefetch handles (none until a layout attaches), b = its timing metrics. */
    public static final class State {
        public Object c;
        public Object b;
    }
}
