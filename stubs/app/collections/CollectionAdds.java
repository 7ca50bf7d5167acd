// Stands in for an R8-outlined Kotlin collection helper: MutableCollection.addAll(Iterable).
package app.collections;

import java.util.Collection;

public final class CollectionAdds {
    private CollectionAdds() {
    }

    /** Adds every element of source to target. */
    public static boolean addAll(Iterable source, Collection target) {
        boolean changed = false;
        for (Object element : source) {
            changed |= target.add(element);
        }
        return changed;
    }
}
