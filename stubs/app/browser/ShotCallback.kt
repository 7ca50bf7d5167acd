// Stand-in for the session replay's screenshot step (R8-merged; kind picks the work): a host takes
// no screenshot here, so it counts the shot on the window's state.
package app.browser

import android.view.View
import app.norlavo.ReplaySessionHost
import app.norlavo.view.ReplayHandle

class ShotCallback(
    @JvmField val host: ReplaySessionHost,
    @JvmField val view: View,
    @JvmField val state: ReplayHandle,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        state.shots++
    }
}
