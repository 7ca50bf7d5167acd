// Stand-in for the function kotlin's flatten hands each inner part through (renamed uj.j_2): it
// gives the part's iterator, for an Iterable, an array or a sequence.
package uj;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class j_2 implements Function1 {
    public static final j_2 p0 = new j_2();

    @Override
    public Iterator invoke(Object part) {
        if (part instanceof f_2) {
            return ((f_2) part).iterator();
        }
        if (part instanceof Object[]) {
            return Arrays.asList((Object[]) part).iterator();
        }
        return ((Iterable) part).iterator();
    }
}
