// Stand-in for Guava's ImmutableList.copyOf as Media3's period queue tracker uses it.
package app.immutable;

import java.util.Collections;
import java.util.List;

public final class ListSnapshot {
    public final List<Object> items;

    private ListSnapshot(List<Object> items) {
        this.items = items;
    }

    public static ListSnapshot copyOf(Entries entries) {
        return new ListSnapshot(Collections.unmodifiableList(entries.items));
    }
}
