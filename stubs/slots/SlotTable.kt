// Stand-in for the Compose runtime's SlotTable and its reader: groups as five ints each (key, parent,
// size, node flag, data index) over one slot array; a node group keeps its node beside the groups.
package slots

import runtime.SlotMath

class SlotTable(
    @JvmField val groups: IntArray,
    @JvmField val slots: Array<Any?>,
    @JvmField val nodes: Array<Any?>
) {
    val groupsSize: Int get() = groups.size / 5

    fun openReader(): Reader = Reader(this)

    /** Reads groups and slots; closing it ends its use. */
    class Reader(private val table: SlotTable) {
        private var closed = false

        val groups: IntArray get() = table.groups
        val groupsSize: Int get() = table.groupsSize
        val slotsSize: Int get() = table.slots.size

        fun isNode(group: Int): Boolean = check().groups[group * 5 + 3] != 0

        fun node(group: Int): Any? = check().nodes[group]

        fun slotAt(group: Int, slot: Int): Any? = check().slots[SlotMath.dataIndex(group, table.groups) + slot]

        fun close() {
            closed = true
        }

        private fun check(): SlotTable {
            check(!closed) { "Reader is closed" }
            return table
        }
    }
}
