// Stand-in for Guava's Lists.newArrayList(E...).
package helpers;

import java.util.ArrayList;
import java.util.Arrays;

public final class ListHelper {
    private ListHelper() {
    }

    public static ArrayList newArrayList(Object[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
