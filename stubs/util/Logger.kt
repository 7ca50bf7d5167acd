// Stand-in for CameraX camera-core's Logger: tagged messages to android.util.Log.
package util

import android.util.Log

/**
 * Never filters by level, unlike CameraX's Logger.
 */
object Logger {
    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    @JvmOverloads
    fun warn(tag: String, message: String, error: Throwable? = null) {
        Log.w(tag, message, error)
    }

    @JvmStatic
    fun error(tag: String, message: String, error: Throwable?) {
        Log.e(tag, message, error)
    }
}
