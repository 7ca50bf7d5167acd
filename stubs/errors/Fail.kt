// Stand-in for a library throw helper: throws IllegalArgumentException with the message.
package errors

object Fail {
    @JvmStatic
    fun illegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }
}
