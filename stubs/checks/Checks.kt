// Stand-in for Compose's internal checks (throwIllegalStateException).
package checks

object Checks {
    @JvmStatic
    fun fail(message: String) {
        throw IllegalStateException(message)
    }
}
