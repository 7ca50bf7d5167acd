// Stand-in for androidx.datastore's SharedPreferencesMigration migrate function type.
package outcome;

import app.prefs.SharedPreferencesEditor;

public interface OpenOutcome {
    /** migrate: the data with the preferences file's entries moved in. */
    Object invoke(SharedPreferencesEditor view, Object data);
}
