// Stand-in for kotlin.collections.ArraysKt.toList under the name the code calls it by.
package app.lists;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
