// Stand-in for Compose foundation's LazyListState (R8 name n1.x_2): the index of the first item shown.
// The stand-in's lazy lists lay every item out, so scrolling only records the index.
package n1;

public final class x_2 {
    public int firstVisibleItemIndex;

    /** scrollToItem(index), at once. */
    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
    }
}
