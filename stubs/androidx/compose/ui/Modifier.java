// Stand-in for androidx.compose.ui.Modifier: a chain of elements. The stand-in reads only the
// elements that change a view (click handling, semantics); the rest are kept as given.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface Modifier {
    /** Modifier.Companion: the empty modifier. */
    Modifier Companion = new Modifier() {
        @Override
        public List<Element> elements() {
            return Collections.emptyList();
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    };

    Modifier a = Companion;
    Modifier INSTANCE = Companion;

    /** The elements of this chain, outermost first. */
    List<Element> elements();

    default Modifier then(Modifier other) {
        if (other == null || other == Companion) {
            return this;
        }
        if (this == Companion) {
            return other;
        }
        return new CombinedModifier(this, other);
    }

    default Modifier c(Modifier other) {
        return then(other);
    }

    default Modifier d(Modifier other) {
        return then(other);
    }

    /** One element of a chain; a plain holder of what its maker was given. */
    interface Element extends Modifier {
        @Override
        default List<Element> elements() {
            return Collections.singletonList(this);
        }
    }

    /** A modifier node: the element's live part in real Compose. */
    abstract class Node {
        public boolean isAttached;
        /** The node itself (X), its kind set (Z), its chain's kinds (l0), the next node (m0). */
        public final Node X = this;
        public int Z;
        public int l0;
        public Node m0;
        /** The layout node it sits on, while attached. */
        public androidx.compose.ui.node.LayoutNode layoutNode;

        public Node getChild$ui_release() {
            return m0;
        }

        public boolean getIsAttached() {
            return isAttached;
        }

        /** isAttached under its R8 name. */
        public boolean getV0() {
            return getIsAttached();
        }

        /** onDetach (R8 name A0): called when the node leaves its layout node; nothing by default. */
        public void A0() {
        }

        /** The node above this one in the tree, or null at the root. */
        public Node parent;

        /** The node itself (a node delegates to itself unless it is a delegating node). */
        public Node getNode() {
            return this;
        }
    }

    /** Two chains joined. */
    final class CombinedModifier implements Modifier {
        private final Modifier outer;
        private final Modifier inner;

        public CombinedModifier(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public List<Element> elements() {
            ArrayList<Element> all = new ArrayList<>(outer.elements());
            all.addAll(inner.elements());
            return all;
        }
    }
}
