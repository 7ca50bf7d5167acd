// Stand-in for media3's Log: warnings under a tag.
package media

import android.util.Log

object MediaLog {
    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }
}
