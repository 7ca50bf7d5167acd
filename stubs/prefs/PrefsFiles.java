// Stand-in for androidx.datastore's helper that deletes a SharedPreferences file.
package prefs;

import android.content.Context;

public final class PrefsFiles {
    private PrefsFiles() {
    }

    public static boolean delete(Context context, String name) {
        return context.deleteSharedPreferences(name);
    }
}
