// Stand-in for Guava's ImmutableList.Builder: collects elements, then builds the fixed list.
package lists;

import java.util.ArrayList;
import java.util.Collection;

public final class ListAccumulator {
    private final ArrayList items = new ArrayList();

    public ListAccumulator addAll(Collection elements) {
        items.addAll(elements);
        return this;
    }

    public ArrayBackedList build() {
        return items.isEmpty() ? ArrayBackedList.EMPTY : new ArrayBackedList(items);
    }
}
