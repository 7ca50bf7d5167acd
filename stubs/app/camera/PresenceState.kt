// Stand-in for a merged suspend lambda of DataStore's migrations: kind 1 is a migration's cleanUp,
// recorded once the migration has run.
package app.camera

import migration.SharedPrefsMigration
import kotlin.coroutines.Continuation

class PresenceState(@JvmField val target: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : suspend () -> Any? {
    /** Runs the migration's cleanUp. */
    override suspend fun invoke(): Any? {
        (target as SharedPrefsMigration<*>).cleanUp()
        return Unit
    }
}
