// Stand-in for the Compose runtime's slot-table trail collector (diagnostics): the keys of the groups
// from a found position up to the root.
package inspect

import slots.SlotTable

object SlotCollector {
    /** Group keys from group outwards through its parents (parent -1 ends the walk). */
    @JvmStatic
    fun collect(reader: SlotTable.Reader, group: Int, index: Int?): Collection<Any?> {
        val keys = ArrayList<Any?>()
        var current = group
        while (current >= 0) {
            keys.add(reader.groups[current * 5])
            current = reader.groups[current * 5 + 1]
        }
        return keys
    }
}
