// Stand-in for androidx.compose.ui.node.NodeChain: a layout node's chain of modifier nodes.
package node;

import androidx.compose.ui.Modifier;

public class NodeChain {
    /** The head node; its l0 holds the kinds of all nodes in the chain. */
    public Modifier.Node head;
    /** Head and tail as the merged lambdas read them: the stand-in's chain holds one node. */
    public final Modifier.Node headNode;
    public final Modifier.Node tailNode;

    public NodeChain(Modifier.Node head) {
        this.head = head;
        this.headNode = head;
        this.tailNode = head;
    }

    public Modifier.Node getHead$ui_release() {
        return head;
    }
}
