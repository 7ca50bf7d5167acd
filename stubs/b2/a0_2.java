// Stand-in for a Compose runtime read observer (R8 name b2.a0_2): records each value read into a set.
package b2;

import java.util.LinkedHashSet;
import java.util.Set;

public class a0_2 {
    public final Set<Object> reads = new LinkedHashSet<>();

    /** Records one read. */
    public void y(Object value) {
        reads.add(value);
    }
}
