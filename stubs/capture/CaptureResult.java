// Stand-in for firebase-common's heartbeat storage as CallbackAdapter kind 1 edits it: ids stored in
// string sets under one preferences key per name, plus the last stored id and the count of ids.
package capture;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import y5.b_2;
import y5.d_2;

public final class CaptureResult {
    public static final d_2 lastIdKey = new d_2("last-used-id");
    public static final d_2 countKey = new d_2("count");

    /** The key whose set holds the id, or null. */
    public static d_2 findKey(b_2 preferences, String id) {
        for (Map.Entry<Object, Object> entry : preferences.asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set<?>) entry.getValue()).contains(id)) {
                return (d_2) entry.getKey();
            }
        }
        return null;
    }

    /** Takes the id out of the set that holds it; stored sets are replaced, never changed in place. */
    public static void removeKey(b_2 preferences, String id) {
        d_2 key = findKey(preferences, id);
        if (key != null) {
            Set<Object> copy = new HashSet<>((Set<?>) preferences.asMap().get(key));
            copy.remove(id);
            preferences.put(key, copy);
        }
    }
}
