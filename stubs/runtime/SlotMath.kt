// Stand-in for the Compose runtime's slot-table group arithmetic: five ints per group, the fifth the
// index of the group's first slot.
package runtime

object SlotMath {
    @JvmStatic
    fun dataIndex(group: Int, groups: IntArray): Int = groups[group * 5 + 4]
}
