// Stand-in for the Compose runtime's composition as its slot-table search sees it: the table, and
// the entries added to a found value's trail.
package slots

class SlotLookup(@JvmField val composition: Composition) {
    class Composition(@JvmField val slotTable: SlotTable, private val extras: List<Any?>) {
        val hasSlots: Boolean get() = slotTable.groupsSize > 0

        fun extraEntries(): List<Any?> = extras
    }
}
