// Stand-in for Compose foundation's LazyLayoutKeyIndexMap: the index of a key, and the key at an index.
package intervals;

public interface KeyIndexMap {
    int indexOf(Object key);

    Object getElement(int index);
}
