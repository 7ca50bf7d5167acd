// Stand-in for an unidentified registry of scheduled work by key.
package sched

class PendingRegistry {
    @JvmField val pending: MutableMap<String, Any?> = HashMap()
}
