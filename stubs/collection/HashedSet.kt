// Stand-in for androidx.collection's ScatterSet: elements in slots, one metadata byte per slot
// (below 0x80 = occupied, 0x80 = empty), eight bytes to a metadata word, 0xFF closing the table.
package collection

class HashedSet(values: Collection<Any?>) {
    @JvmField
    val elements: Array<Any?>

    @JvmField
    val metadata: LongArray

    init {
        val distinct = LinkedHashSet(values)
        // Capacity is 2^k - 1 slots, at least 7, like the library's tables.
        var capacity = 7
        while (capacity < distinct.size) capacity = capacity * 2 + 1
        elements = arrayOfNulls(capacity)
        metadata = LongArray((capacity + 1 + 7) / 8 + 1) { -1L }
        for (slot in 0..capacity) setByte(slot, if (slot == capacity) 0xFF else 0x80)
        distinct.forEachIndexed { slot, value ->
            elements[slot] = value
            setByte(slot, (value?.hashCode() ?: 0) and 0x7F)
        }
    }

    private fun setByte(slot: Int, value: Int) {
        val word = slot shr 3
        val shift = (slot and 7) shl 3
        metadata[word] = (metadata[word] and (0xFFL shl shift).inv()) or (value.toLong() shl shift)
    }
}
