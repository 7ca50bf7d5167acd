// Stand-in for camera-pipe's Log gate: whether a tag logs at debug level.
package support

import android.util.Log

object LogGate {
    @JvmStatic
    fun isLoggable(tag: String): Boolean = Log.isLoggable(tag, Log.DEBUG)
}
