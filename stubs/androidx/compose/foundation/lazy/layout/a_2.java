// Stand-in for Compose foundation's LazyLayoutItemAnimator (R8 name
// androidx.compose.foundation.lazy.layout.a_2): the item animations of a lazy layout. The stand-in
// animates no item.
package androidx.compose.foundation.lazy.layout;

public final class a_2 {
    /** getAnimation(key, placeableIndex): the animation of an item's placeable, none here. */
    public Object a(int placeableIndex, Object key) {
        return null;
    }
}
