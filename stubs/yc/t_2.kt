// Stand-in for R8-outlined throw helpers of Kotlin: an exhaustive `when` that met no branch (a),
// and a failed check() whose message is built from three parts (e).
package yc

object t_2 {
    @JvmStatic
    fun a(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun e(prefix: String, value: Any?, suffix: String): Nothing = throw IllegalStateException(prefix + value + suffix)
}
