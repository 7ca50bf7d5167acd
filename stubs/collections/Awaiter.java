// Stand-in for kotlin.collections' toList: a read-only copy.
package collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Awaiter {
    private Awaiter() {
    }

    public static List toList(Iterable items) {
        List copy = new ArrayList<>();
        for (Object item : items) {
            copy.add(item);
        }
        // Unlike Kotlin's toList, which gives a mutable ArrayList for two or more items, this copy
        // throws on any change.
        return Collections.unmodifiableList(copy);
    }
}
