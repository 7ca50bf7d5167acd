// Stand-in for an R8-outlined throw helper of Kotlin: the exhaustive `when` that met no branch.
package app.common

object Preconditions {
    @JvmStatic
    fun unexpectedBranch(): Nothing = throw NoWhenBranchMatchedException()

    // unexpectedBranch, under the names other callers use.
    @JvmStatic
    fun unreachable(): Nothing = unexpectedBranch()

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = unexpectedBranch()

    @JvmStatic
    fun noMatch(): Nothing = unexpectedBranch()

    @JvmStatic
    fun unexpectedCase(): Nothing = unexpectedBranch()
}
