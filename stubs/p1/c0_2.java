// Stand-in for Compose foundation's LazyLayoutPinnedItemList (R8 name p1.c0_2): the items of a lazy
// layout that are pinned, so that they stay composed while scrolled out of view.
package p1;

import java.util.ArrayList;

public final class c0_2 extends ArrayList<b0_2> {
    public void pin(b0_2 item) {
        add(item);
    }

    public void release(b0_2 item) {
        remove(item);
    }
}
