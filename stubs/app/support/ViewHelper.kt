// Stand-in for androidx.core's ViewCompat.isLaidOut.
package app.support

import android.view.View

object ViewHelper {
    @JvmStatic
    fun isLaidOut(view: View): Boolean = view.isLaidOut
}
