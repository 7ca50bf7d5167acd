// Stand-in for the session replay's decor-view observer callbacks (R8-merged; kind picks the
// work): a host records nothing here.
package app.norlavo

import android.view.View
import android.view.Window
import app.norlavo.view.ReplayHandle

class DecorViewCallback(
    @JvmField val host: ReplaySessionHost,
    @JvmField val view: View,
    @JvmField val state: ReplayHandle,
    @JvmField val window: Window,
    @JvmField val kind: Int,
)
