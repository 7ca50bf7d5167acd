// Stand-in for datastore-preferences-core's MutablePreferences: the values (a) that an edit may
// change until the edit ends and freezes them.
package y5;

import androidx.datastore.preferences.core.Preferences;
import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 extends Preferences {
    public final Map<Object, Object> a;
    private boolean frozen;

    public b_2(Map<Object, Object> values) {
        this.a = new LinkedHashMap<>(values);
    }

    /** Empty preferences; frozen ones refuse changes from the start. */
    public b_2(boolean startFrozen) {
        this.a = new LinkedHashMap<>();
        this.frozen = startFrozen;
    }

    @Override
    public Map<Object, Object> asMap() {
        return new LinkedHashMap<>(a);
    }

    /** Renamed form of asMap. */
    public Map<Object, Object> a() {
        return asMap();
    }

    /** Fails once the edit that owned these preferences has ended. */
    public void b() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    /** Removes a key. */
    public Object d(d_2 key) {
        b();
        return a.remove(key);
    }

    public void set(d_2 key, Object value) {
        b();
        if (value == null) {
            a.remove(key);
        } else {
            a.put(key, value);
        }
    }

    /** Kotlin's operator form of set. */
    public void put(d_2 key, Object value) {
        set(key, value);
    }

    public void freeze() {
        frozen = true;
    }

    /** Renamed form of set. */
    public void e(Object key, Object value) {
        set((d_2) key, value);
    }
}
