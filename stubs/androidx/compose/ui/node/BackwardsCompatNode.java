// Stand-in for androidx.compose.ui.node.BackwardsCompatNode: the node that wraps a modifier
// element written in the old (pre-node) style.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public class BackwardsCompatNode extends Modifier.Node {
    private final Modifier.Element element;

    public BackwardsCompatNode(Modifier.Element element) {
        this.element = element;
    }

    public Modifier.Element getElement() {
        return element;
    }
}
