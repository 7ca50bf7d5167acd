// Stand-in for Compose UI's Placeable.PlacementScope (R8 name k3.y0_2), the receiver of a layout's
// placement block. The stand-in places nothing (views lay themselves out), so placing a placeable
// (g and h place, n placeRelative, m placeWithLayer) leaves it where its view is.
package k3;

import kotlin.jvm.functions.Function1;

public abstract class y0_2 {
    /** place(placeable, position), position packed as an IntOffset. */
    public static void h(y0_2 scope, z0_2 placeable, long position) {
    }

    /** placeRelative(placeable, position). */
    public static void n(y0_2 scope, z0_2 placeable, long position) {
    }

    /** placeWithLayer(placeable, x, y, zIndex, layerBlock) as compiled with its defaults mask. */
    public static void m(y0_2 scope, z0_2 placeable, int x, int y, Function1 layerBlock, int defaults) {
    }

    /** place(placeable, x, y): the placeable's view is laid out by its parent view, so nothing moves here. */
    public static void g(y0_2 scope, z0_2 placeable, int x, int y) {
    }
}
