// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode (R8 name m3.r_2): q0 is
// onGloballyPositioned, told the node's coordinates.
package m3;

import androidx.compose.ui.node.NodeCoordinator;

public interface r_2 {
    void q0(NodeCoordinator coordinates);
}
