// Stand-in for an R8-outlined DataStore preferences read: the value under a key, or a default.
package core;

import androidx.datastore.preferences.core.Preferences;

public final class MetadataUtils {
    private MetadataUtils() {
    }

    public static Object getOrDefault(Preferences preferences, Object key, Object defaultValue) {
        Object value = preferences.asMap().get(key);
        return value != null ? value : defaultValue;
    }
}
