// Stand-in for a library's listener group: the listeners told of its changes.
package app.observers

import java.util.concurrent.CopyOnWriteArraySet

class Group {
    @JvmField
    val listeners = CopyOnWriteArraySet<Listener>()
}
