// Stand-in for Guava's ImmutableList (R8 name qc.j0_2): q and l copy into a read-only list, k is
// its builder.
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

    /** k is builder(): b adds an item, f builds the read-only list. */
    public static Builder k() {
        return new Builder();
    }

    public static final class Builder {
        private final List<Object> items = new ArrayList<>();

        public Builder b(Object item) {
            items.add(item);
            return this;
        }

        public List<Object> f() {
            return Collections.unmodifiableList(new ArrayList<>(items));
        }
    }

    public static List<Object> l(Iterable<?> items) {
        List<Object> copy = new ArrayList<>();
        for (Object item : items) {
            copy.add(item);
        }
        return Collections.unmodifiableList(copy);
    }
}
