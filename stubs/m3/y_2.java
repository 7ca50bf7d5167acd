// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode (R8 name m3.y_2): n is onRemeasured(size).
package m3;

public interface y_2 {
    void n(long size);
}
