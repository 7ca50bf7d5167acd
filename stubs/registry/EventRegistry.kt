// Stand-in for a listener registry whose entries list callers lock while changing it.
package registry

class EventRegistry {
    @JvmField val entries: ArrayList<Any?> = ArrayList()
}
