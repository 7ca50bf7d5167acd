// Stand-in for androidx.compose.ui.node.DelegatingNode: a modifier node that hands work on to the
// nodes it delegates to (the first one in x0).
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public abstract class DelegatingNode extends Modifier.Node {
    public Modifier.Node x0;
}
