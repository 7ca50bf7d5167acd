// Stand-in for androidx.datastore's SharedPreferencesMigration state that its clean-up step reads.
package prefs;

import android.content.Context;
import java.util.Set;
import kotlin.Lazy;

public class PrefsMigration {
    /** The SharedPreferences being migrated, opened on first use. */
    public final Lazy<?> prefs;
    /** The keys to migrate; null means all of them. */
    public final Set<String> keys;
    public final Context context;
    public final String prefsName;

    public PrefsMigration(Lazy<?> prefs, Set<String> keys, Context context, String prefsName) {
        this.prefs = prefs;
        this.keys = keys;
        this.context = context;
        this.prefsName = prefsName;
    }
}
