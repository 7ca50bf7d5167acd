// Stand-in for the analytics SDK's PackageManager compat helper (API 33 flags object).
package compat

import android.content.pm.PackageManager

object PackageQueries {
    @JvmStatic
    fun emptyFlags(): PackageManager.PackageInfoFlags = PackageManager.PackageInfoFlags.of(0)
}
