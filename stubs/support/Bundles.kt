// Stand-in for androidx.core's bundleOf().
package support

import android.os.Bundle

object Bundles {
    @JvmStatic
    fun bundleOf(): Bundle = Bundle()
}
