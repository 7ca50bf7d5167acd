// Stand-in for androidx.savedstate's SavedStateReader: reads a nested bundle, failing when the key is missing.
package support

import android.os.Bundle

object BundleReader {
    @JvmStatic
    fun getBundle(key: String, bundle: Bundle): Bundle =
        bundle.getBundle(key) ?: throw IllegalArgumentException("No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")
}
