// Stand-in for Guava's ImmutableList as Media3's period queue hands it out.
package app.immutable;

import java.util.ArrayList;
import java.util.List;

public final class Entries {
    public final List<Object> items;

    public Entries(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
