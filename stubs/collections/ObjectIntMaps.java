// Stand-in for androidx.collection's emptyObjectIntMap.
package collections;

public final class ObjectIntMaps {
    public static final ObjectIntMap EMPTY = new ObjectIntMap(0);

    private ObjectIntMaps() {
    }
}
