// Stand-in for kotlin.sequences.SequencesKt (renamed uj.h_2): b is generateSequence(seed, next),
// c is toList.
package uj;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class h_2 {
    private h_2() {
    }

    /** seed, next(seed), next(next(seed)), ... up to the first null; empty for a null seed. */
    public static f_2 b(Function1 next, Object seed) {
        return () -> new Iterator() {
            private Object current = seed;

            @Override
            public boolean hasNext() {
                return current != null;
            }

            @Override
            public Object next() {
                if (current == null) {
                    throw new NoSuchElementException();
                }
                Object value = current;
                current = next.invoke(value);
                return value;
            }
        };
    }

    public static List c(f_2 sequence) {
        ArrayList list = new ArrayList();
        Iterator it = sequence.iterator();
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }
}
