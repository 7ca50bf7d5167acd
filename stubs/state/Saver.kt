// Stand-ins for Compose runtime-saveable's Saver (save and restore a value) and SaverScope.
package state

/** SaverScope: whether a value can be kept in the saved state. */
fun interface Scope {
    fun canBeSaved(value: Any?): Boolean
}

/** Saver: combine saves a value within a scope, transform restores it. */
interface Operators {
    fun combine(scope: Scope, value: Any?): Any?

    fun transform(value: Any?): Any?
}
