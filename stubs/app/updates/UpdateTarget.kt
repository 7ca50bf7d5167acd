// Stand-in for the Compose UI holder a collected flow of updates feeds.
package app.updates

interface UpdateTarget {
    fun onUpdate(update: Any?)
}
