// Stand-in for an observed entry store and its refresh request (owner not identified), RunnableDispatcher kind 8.
package observe

/** A key of the store. */
interface EntryKey

/** A stored entry, refreshed on request. */
fun interface Entry {
    fun refresh()
}

class EntryStore {
    @JvmField val lock = Any()
    @JvmField val entries = LinkedHashMap<EntryKey, Entry>()

    fun refresh(entry: Entry) = entry.refresh()
}

/** Refreshes the given keys of the store (all of them when pendingKeys is null) while a host is set. */
class RefreshRequest(@JvmField var host: Any?, @JvmField val store: EntryStore) {
    @JvmField var pendingKeys: HashSet<EntryKey>? = null

    fun reset() {
        host = null
    }
}
