// Stand-in for androidx.core's WindowInsetsControllerCompat implementation on API 30 and later.
package insets

import android.view.View

class InsetsControllerImpl(@JvmField val kind: Int, @JvmField var view: View?)
