// Stand-in for Compose UI's NodeCoordinator: the layout position of a modifier node (the
// stand-in host lays nothing out, so it only knows its node).
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public class NodeCoordinator {
    public final Modifier.Node tail;

    public NodeCoordinator(Modifier.Node tail) {
        this.tail = tail;
    }
}
