// Stand-in for the Compose runtime's SnapshotStateObserver.ObservedScopeMap (R8 name l2.v_2): the
// current scope (b) and token (d), its value map (c), every scope's map (f), the scopes invalidated and
// not yet notified (g), the callback they go to (a), and c(...) = recordRead.
package l2;

import java.util.LinkedHashMap;
import java.util.Map;

public class v_2 {
    public Object b;
    public int d;
    public collections.ObjectIntMap c;
    public final Scopes f = new Scopes();
    public final d1.i0_2 g = new d1.i0_2();
    public kotlin.jvm.functions.Function1 a;
    /** The scopes that read each value. */
    public final Map<Object, java.util.Set<Object>> readers = new LinkedHashMap<>();

    /** Records that scope read value under token. */
    public void c(Object value, int token, Object scope, collections.ObjectIntMap values) {
        values.put(value, token);
        readers.computeIfAbsent(value, k -> new java.util.LinkedHashSet<>()).add(scope);
    }

    /** Scope to value map (m = set). */
    public static final class Scopes {
        public final Map<Object, collections.ObjectIntMap> map = new LinkedHashMap<>();

        public void m(Object scope, collections.ObjectIntMap values) {
            map.put(scope, values);
        }
    }
}
