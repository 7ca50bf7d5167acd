// Stand-in for Guava's CollectPreconditions.checkEntryNotNull and Iterables.getLast.
package immutable;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static void checkEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** The last element of a list or other iterable; an empty one has none. */
    public static Object last(Object iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (list.isEmpty()) {
                throw new NoSuchElementException();
            }
            return list.get(list.size() - 1);
        }
        Iterator iterator = ((Iterable) iterable).iterator();
        Object last = iterator.next();
        while (iterator.hasNext()) {
            last = iterator.next();
        }
        return last;
    }
}
