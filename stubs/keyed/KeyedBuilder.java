// Stand-in for Compose runtime-saveable's SaveableStateHolderImpl as its provider effect sees it: the
// registries by key (keys) and the saved states not yet taken by a registry (pending).
package keyed;

import collection.ArrayBuilder;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyedBuilder {
    public final ArrayBuilder keys = new ArrayBuilder();
    public final Map<Object, Object> pending = new LinkedHashMap<>();
}
