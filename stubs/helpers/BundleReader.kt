// Stand-in for androidx.core's BundleCompat and an unidentified pair of observable cells.
package helpers

import android.os.Bundle
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

object BundleReader {
    @JvmStatic
    fun <T> getParcelable(bundle: Bundle, key: String, type: Class<T>): T? =
        @Suppress("DEPRECATION") type.cast(bundle.getParcelable(key))
}

object Observables {
    @JvmStatic
    fun intCell(value: Int) = AtomicInteger(value)

    @JvmStatic
    fun cell(value: Any?) = AtomicReference(value)
}
