// Stand-in for Compose's LayoutInfo (renamed k3.y_2): a node of the layout tree as tools see it.
package k3;

public interface y_2 {
}
