// Stand-in for a plug-in's main-thread poster.
package threads

import android.os.Handler
import android.os.Looper

object MainThread {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun post(task: Runnable) {
        handler.post(task)
    }
}
