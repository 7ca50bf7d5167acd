// Stand-in for Guava's ImmutableList under the name the code holds it by: a read-only view of a
// Guava ImmutableList.
package immutable;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.List;

public final class FrozenList extends AbstractList<String> {
    public final ImmutableList<String> items;

    public FrozenList(List<String> items) {
        this.items = ImmutableList.copyOf(items);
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
