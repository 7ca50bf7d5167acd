// Stand-in for Compose UI's requireOwner (R8 name m3.k0_2.a): the stand-in host has one owner,
// whose snapshot observer every node shares.
package m3;

import androidx.compose.ui.node.LayoutNode;

public final class k0_2 {
    /** The part of Compose UI's Owner that callers use. */
    public interface Owner {
        z1_2 getSnapshotObserver();

        /** getFocusOwner: the host's one focus owner (FocusOwnerImpl). */
        default Object getFocusOwner() {
            return FOCUS_OWNER;
        }
    }

    private static final focus.FocusNodeState FOCUS_OWNER = new focus.FocusNodeState();

    private static final z1_2 OBSERVER = new z1_2();
    private static final Owner OWNER = () -> OBSERVER;

    private k0_2() {
    }

    public static Owner a(LayoutNode node) {
        return OWNER;
    }
}
