// Stand-in for a registry of pending work: entries are the registrations kept while work runs.
package work

import app.camera.Registration
import java.util.concurrent.CopyOnWriteArrayList

class WorkRegistry {
    @JvmField
    val entries: MutableList<Registration> = CopyOnWriteArrayList()
}
