// Stand-in for androidx.core.util.Preconditions.checkArgument.
package checks

object Conditions {
    @JvmStatic
    fun checkArgument(message: String, condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException(message)
        }
    }
}
