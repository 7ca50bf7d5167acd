// Stand-in for Compose's currentValueOf: a composition local's value as a modifier node sees it.
package layout;

import modifier.LocalNode;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static Object currentValue(LocalNode node, Object local) {
        return node.values.get(local);
    }
}
