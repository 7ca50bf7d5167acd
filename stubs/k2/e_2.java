// Stand-in for Compose runtime-saveable's SaveableStateHolderImpl (R8 name k2.e_2): its parent
// registry (Z; null accepts every value), the registries by key (keys) and the saved states not yet
// taken by a registry (pending). m0 is its Saver, which saves nothing: the stand-in host keeps no
// state across process death.
package k2;

import collection.ArrayBuilder;
import java.util.LinkedHashMap;
import java.util.Map;

public class e_2 {
    public static final k m0 = (scope, value) -> null;

    public g Z;
    public final ArrayBuilder keys = new ArrayBuilder();
    public final Map<Object, Object> pending = new LinkedHashMap<>();
}
