// Stand-in for Compose's semantics tree walk (R8 name u3.s_2): a puts a node and all below it into
// the map, by id.
package u3;

import java.util.Map;

public final class s_2 {
    private s_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Map map, o_2 node) {
        map.put(node.g, node);
        for (o_2 child : node.children) {
            a(map, child);
        }
    }
}
