// Stand-in for androidx.core's WindowInsetsControllerCompat implementation before API 30.
package insetscompat

import android.view.View

class LegacyInsetsController(@JvmField val kind: Int, @JvmField val view: View)
