// Stand-in for an entry of a listener registry; persistent entries are never unregistered.
package app.camera

class Registration(@JvmField val listener: Any?, @JvmField val persistent: Boolean)
