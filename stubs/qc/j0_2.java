// Stand-in for Guava's ImmutableList (R8 name qc.j0_2): q and l copy into a read-only list.
package qc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class j0_2 {
    private j0_2() {
    }

    public static List<Object> q(Iterable<?> items) {
        return l(items);
    }

    public static List<Object> l(Iterable<?> items) {
        List<Object> copy = new ArrayList<>();
        for (Object item : items) {
            copy.add(item);
        }
        return Collections.unmodifiableList(copy);
    }
}
