// Stand-in for Guava's CollectPreconditions.checkEntryNotNull (package-private in Guava) and
// Iterables.getLast (handed on to Guava).
package immutable;

import com.google.common.collect.Iterables;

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

    /** The last element of a list or other iterable (Guava's Iterables.getLast). */
    public static Object last(Object iterable) {
        return Iterables.getLast((Iterable<?>) iterable);
    }
}
