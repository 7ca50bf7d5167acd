// Stand-in for androidx.datastore.preferences.core.Preferences (datastore-preferences-core): read-only key/value preferences.
package androidx.datastore.preferences.core;

import java.util.Map;

public abstract class Preferences {
    /** Every key with its value, as a copy. */
    public abstract Map<Object, Object> asMap();
}
