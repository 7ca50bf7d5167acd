// Part of the Compose stand-in: one group of the composition's group tree, with its
// remembered slots kept by position, its child groups, and what the group holds.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Map;

final class Group {
    final int key;
    final Object dataKey;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<Group> children = new ArrayList<>();
    Group parent;
    /** The scope of a restart group. */
    RecomposeScopeImpl scope;
    /** The node of a node group. */
    LayoutNode node;
    /** Values a CompositionLocalProvider group provides, each kept in a state. */
    Map<CompositionLocal<?>, MutableState<Object>> provided;

    Group(int key, Object dataKey, Group parent) {
        this.key = key;
        this.dataKey = dataKey;
        this.parent = parent;
    }

    int depth() {
        int depth = 0;
        for (Group g = parent; g != null; g = g.parent) {
            depth++;
        }
        return depth;
    }
}
