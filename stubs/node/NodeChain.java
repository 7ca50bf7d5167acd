// Stand-in for androidx.compose.ui.node.NodeChain: a layout node's chain of modifier nodes, one for
// each element of its modifier (a BackwardsCompatNode over it), ending with the tail node.
package node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.BackwardsCompatNode;

import java.util.List;

public class NodeChain {
    /** The head node; its l0 holds the kinds of all nodes in the chain. */
    public Modifier.Node head;
    /** Head and tail as the merged lambdas read them. */
    public Modifier.Node headNode;
    public final Modifier.Node tailNode;

    public NodeChain(Modifier.Node tail) {
        this.head = tail;
        this.headNode = tail;
        this.tailNode = tail;
    }

    public Modifier.Node getHead$ui_release() {
        return head;
    }

    /** updateFrom: the chain anew for modifier, its outermost element's node first. */
    public void update(Modifier modifier) {
        Modifier.Node next = tailNode;
        List<Modifier.Element> elements = modifier.elements();
        for (int i = elements.size() - 1; i >= 0; i--) {
            Modifier.Node node = new BackwardsCompatNode(elements.get(i));
            node.m0 = next;
            next = node;
        }
        head = next;
        headNode = next;
    }
}
