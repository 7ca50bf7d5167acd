// Stand-in for a Compose runtime slot-table location (diagnostics): a group, and the slot within it
// (null when the group's node itself is meant).
package slots

data class SlotPosition(@JvmField val group: Int, @JvmField val index: Int?)
