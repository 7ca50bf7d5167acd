// Stand-in for the Compose runtime's ScopeMap helpers as compiled code calls them.
package app.core;

import app.collection.ArrayBuilder;

import java.util.Set;

public final class ScopeMaps {
    private ScopeMaps() {
    }

    /** Drops scope from key's scopes, and key once no scope is left. */
    public static void removeValue(ArrayBuilder map, Object key, Object scope) {
        Set<Object> scopes = map.map.get(key);
        if (scopes != null && scopes.remove(scope) && scopes.isEmpty()) {
            map.remove(key);
        }
    }

    public static void removeKey(ArrayBuilder map, Object key) {
        map.remove(key);
    }
}
