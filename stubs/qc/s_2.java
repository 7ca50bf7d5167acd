// Stand-in for Guava's Iterables (R8 name qc.s_2): u(items, function) maps each item.
package qc;

import java.util.ArrayList;
import java.util.List;

public final class s_2 {
    private s_2() {
    }

    public static List<Object> u(Iterable<?> items, s6.f_2 function) {
        List<Object> mapped = new ArrayList<>();
        for (Object item : items) {
            mapped.add(function.apply_2(item));
        }
        return mapped;
    }
}
