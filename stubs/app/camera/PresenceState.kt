// Stand-in for a merged suspend lambda of DataStore's migrations: kind 1 is a migration's cleanUp,
// recorded once the migration has run.
package app.camera

import kotlin.coroutines.Continuation

class PresenceState(@JvmField val target: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : suspend () -> Any? {
    /** Runs the cleanup; a cleanup of a target that has none does nothing. */
    override suspend fun invoke(): Any? {
        (target as? Cleanup)?.cleanUp()
        return Unit
    }

    /** A migration that removes what it migrated. */
    fun interface Cleanup {
        suspend fun cleanUp()
    }
}
