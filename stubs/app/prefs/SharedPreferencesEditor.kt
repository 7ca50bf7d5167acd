// Stand-in for androidx.datastore's SharedPreferencesView: the SharedPreferences file a migration reads.
package app.prefs

import android.content.SharedPreferences

class SharedPreferencesEditor(@JvmField val prefs: SharedPreferences, @JvmField val name: String) {
    fun getAll(): Map<String, *> = prefs.all
}
