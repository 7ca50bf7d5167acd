// Stand-in for Guava's ImmutableCollection.Builder.expandedCapacity: how far a builder's array grows.
package immutable;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** About one and a half times the old capacity, or the next power of two of the minimum when that is more. */
    public static int grow(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }
}
