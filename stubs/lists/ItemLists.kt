// Stand-ins for collection helpers: androidx.collection's SparseArrayCompat (int keys in order), and a mutable list with its removing cursor.
package lists

/** Values by int key, keys kept sorted. */
class IntSparseMap {
    @JvmField
    var keys = IntArray(0)

    private val values = ArrayList<Any?>()

    val size: Int
        get() = values.size

    fun valueAt(index: Int): Any? = values[index]

    fun put(key: Int, value: Any?) {
        val index = keys.indexOfFirst { it >= key }.let { if (it < 0) keys.size else it }
        if (index < keys.size && keys[index] == key) {
            values[index] = value
            return
        }
        keys = keys.copyOfRange(0, index) + key + keys.copyOfRange(index, keys.size)
        values.add(index, value)
    }
}

/** A list whose iterator is an ItemCursor. */
class ItemList(@JvmField val items: MutableList<Any?>) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = ItemCursor(items.iterator())
}

/** An iterator that can remove the item it returned last. */
class ItemCursor(private val iterator: MutableIterator<Any?>) : MutableIterator<Any?> by iterator
