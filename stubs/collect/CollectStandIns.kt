// Stand-in for the small collections the merged ChannelHub's default kind starts with (unidentified
// library internals): a growable list, a hash index and its empty group.
package collect

class GrowableList(capacity: Int) : ArrayList<Any?>(capacity)

class HashIndex : HashMap<Any?, Any?>()

class MapGroups private constructor() {
    companion object {
        @JvmField val EMPTY: Map<Any?, Any?> = emptyMap()
    }
}
