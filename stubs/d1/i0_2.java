// Stand-in for androidx.collection's MutableScatterSet (R8 name d1.i0_2): a = add.
package d1;

import java.util.LinkedHashSet;

public class i0_2 {
    public final LinkedHashSet<Object> elements = new LinkedHashSet<>();

    /** Adds a value; true when it was not there yet. */
    public boolean a(Object value) {
        return elements.add(value);
    }
}
