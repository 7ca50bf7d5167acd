// Stand-in for Compose's stack peek helper (named helpers.ColorRegistry.fromEnd): the element
// indexFromEnd places from the end of the list (1 is the last).
package helpers;

import java.util.List;

public final class ColorRegistry {
    private ColorRegistry() {
    }

    public static Object fromEnd(int indexFromEnd, List list) {
        return list.get(list.size() - indexFromEnd);
    }
}
