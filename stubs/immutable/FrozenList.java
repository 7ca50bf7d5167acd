// Stand-in for Guava's ImmutableList: an unmodifiable list.
package immutable;

import java.util.AbstractList;
import java.util.List;

public final class FrozenList extends AbstractList<String> {
    public final List<String> items;

    public FrozenList(List<String> items) {
        this.items = items;
    }

    @Override
    public String get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
