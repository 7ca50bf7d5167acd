// Stand-in for androidx.collection's LongSparseArray as the pointer input producer uses it.
package sparse

class LongMap(initialCapacity: Int?) {
    private val entries = LinkedHashMap<Long, Any?>(initialCapacity ?: 10)

    fun get(key: Long): Any? = entries[key]

    fun put(key: Long, value: Any?) {
        entries[key] = value
    }

    fun remove(key: Long) {
        entries.remove(key)
    }

    fun size(): Int = entries.size
}
