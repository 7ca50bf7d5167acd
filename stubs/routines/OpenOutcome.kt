// Stand-in for datastore-preferences' SharedPreferencesMigration migrate function (a merged lambda; kind 3):
// copies the SharedPreferences entries that the preferences do not hold yet.
package routines

import app.prefs.SharedPreferencesEditor
import kotlin.coroutines.Continuation

class OpenOutcome(@JvmField val kind: Int, completion: Continuation<*>?) : outcome.OpenOutcome {
    override fun invoke(view: SharedPreferencesEditor, data: Any?): Any? {
        val current = data as androidx.datastore.preferences.core.Preferences
        val currentNames = current.asMap().keys.map { (it as y5.d_2).a }
        val migrated = y5.b_2(current.asMap())
        for ((name, value) in view.getAll()) {
            // A key already in the data store keeps its value; a null value has nothing to copy.
            if (name in currentNames || value == null) continue
            migrated.set(y5.d_2(name), if (value is Set<*>) value.toSet() else value)
        }
        migrated.freeze()
        return migrated
    }
}
