// Stand-in for Dagger's SetBuilder: the items of a multibound set, in the order added.
package sets;

import java.util.ArrayList;

public class SetCollector {
    public final int expectedSize;

    public SetCollector(int expectedSize) {
        this.expectedSize = expectedSize;
    }

    public final ArrayList items = new ArrayList();

    public void add(Object item) {
        if (item == null) {
            throw new NullPointerException("Set contributions cannot be null");
        }
        items.add(item);
    }
}
