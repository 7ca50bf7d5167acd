// Stand-in for Compose foundation's LazyLayoutPinnableItem (R8 name p1.b0_2): one lazy item as a
// pinnable container. c = its index, d = how many pins it holds, e = the parent's pin handle it holds,
// f = the parent container; a() pins it (and its parent), b() releases one pin.
package p1;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class b0_2 {
    public final Object key;
    public final c0_2 pinnedItems;
    public final b2.o1_2 c = new b2.o1_2();
    public final b2.o1_2 d = new b2.o1_2();
    public final SnapshotMutableStateImpl e = new SnapshotMutableStateImpl<>(null, null);
    public final SnapshotMutableStateImpl f = new SnapshotMutableStateImpl<>(null, null);

    public b0_2(Object key, c0_2 pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
        c.k(-1);
        d.k(0);
    }

    /** Pins this item; the first pin also pins the parent container and lists the item. */
    public b0_2 a() {
        if (d.j() == 0) {
            pinnedItems.pin(this);
            b0_2 parent = (b0_2) f.getValue();
            e.setValue(parent != null ? parent.a() : null);
        }
        d.k(d.j() + 1);
        return this;
    }

    /** Releases one pin; the last one also releases the parent's pin and unlists the item. */
    public void b() {
        if (d.j() <= 0) {
            return;
        }
        d.k(d.j() - 1);
        if (d.j() == 0) {
            pinnedItems.release(this);
            releaseParent();
        }
    }

    /** Drops every pin when the item leaves the composition. */
    public void dispose() {
        if (d.j() > 0) {
            d.k(0);
            pinnedItems.release(this);
            releaseParent();
        }
    }

    private void releaseParent() {
        b0_2 parentHandle = (b0_2) e.getValue();
        if (parentHandle != null) {
            parentHandle.b();
        }
        e.setValue(null);
    }
}
