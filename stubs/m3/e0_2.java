// Stand-in for androidx.compose.ui.node.LayoutNode.LayoutState (R8 name m3.e0_2).
package m3;

public enum e0_2 {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
