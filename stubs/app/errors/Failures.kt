// Stand-in for R8-outlined throw helpers of the Kotlin standard library (error(), require(), check() failures).
package app.errors

object Failures {
    @JvmStatic
    fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    @JvmStatic
    fun failState(message: Any?): Nothing = illegalState(message)

    @JvmStatic
    fun failArgument(message: Any?): Nothing = illegalArgument(message)

    /** The message followed by the offending value. */
    @JvmStatic
    fun fail(message: String, value: Any?): Nothing = throw IllegalArgumentException(message + value)

    @JvmStatic
    fun unexpectedBranch(): Nothing = throw NoWhenBranchMatchedException()
}
