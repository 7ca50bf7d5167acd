// Stand-in for an R8-outlined throw helper of Kotlin: the exhaustive `when` that met no branch.
package app.common

object Preconditions {
    @JvmStatic
    fun unexpectedBranch(): Nothing = throw NoWhenBranchMatchedException()
}
