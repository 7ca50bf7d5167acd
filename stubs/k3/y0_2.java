// Stand-in for Compose UI's Placeable.PlacementScope (R8 name k3.y0_2), the receiver of a layout's
// placement block. The stand-in places nothing (views lay themselves out), so it has no members.
package k3;

public abstract class y0_2 {
    /** place(placeable, x, y): the placeable's view is laid out by its parent view, so nothing moves here. */
    public static void g(y0_2 scope, z0_2 placeable, int x, int y) {
    }
}
