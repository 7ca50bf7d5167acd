// Stand-in for a list helper: the item count places from the end (1 is the last).
package lists;

import java.util.List;

public final class ColorRegistry {
    private ColorRegistry() {
    }

    public static Object getFromEnd(int count, List list) {
        return list.get(list.size() - count);
    }
}
