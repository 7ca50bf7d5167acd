// Stands in for R8-outlined Kotlin collection helpers: List.first(), Collection<Int>.toIntArray().
package app.collections;

import java.util.List;
import java.util.NoSuchElementException;

public final class Awaiter {
    private Awaiter() {
    }

    /** The first element; an empty list throws as Kotlin's first() does. */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** toIntArray: the list's Integer elements as an int array. */
    public static int[] toIntArray(java.util.Collection<?> values) {
        int[] result = new int[values.size()];
        int index = 0;
        for (Object value : values) {
            result[index++] = ((Number) value).intValue();
        }
        return result;
    }
}
