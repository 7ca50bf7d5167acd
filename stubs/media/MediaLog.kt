// Stand-in for media3's Log: warnings and errors under a tag.
package media

import android.util.Log

object MediaLog {
    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic
    fun error(tag: String, message: String, error: Throwable?) {
        Log.e(tag, message, error)
    }
}
