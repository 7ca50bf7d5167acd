// Stand-in for Guava's Lists.newArrayList(E...) under the name the code calls it by; the work is Guava's.
package helpers;

import com.google.common.collect.Lists;

import java.util.ArrayList;

public final class ListHelper {
    private ListHelper() {
    }

    public static ArrayList newArrayList(Object[] items) {
        return Lists.newArrayList(items);
    }
}
