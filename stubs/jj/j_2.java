// Stand-in for kotlin's sequence operators merged into one class (renamed jj.j_2): built from a
// sequence and a function it is flatMap; kind 1 is filter, kind 4 is map.
package jj;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import uj.f_2;

public final class j_2 implements f_2 {
    public final int kind;
    public final f_2 source;
    public final Function1 function;

    /** flatMap: each value becomes the parts function gives for it. */
    public j_2(f_2 source, Function1 function) {
        this(0, source, function);
    }

    public j_2(int kind, f_2 source, Function1 function) {
        this.kind = kind;
        this.source = source;
        this.function = function;
    }

    @Override
    public Iterator iterator() {
        // The values are worked out on each iteration, in order.
        ArrayList out = new ArrayList();
        Iterator it = source.iterator();
        while (it.hasNext()) {
            Object value = it.next();
            switch (kind) {
                case 1:
                    if ((Boolean) function.invoke(value)) {
                        out.add(value);
                    }
                    break;
                case 4:
                    out.add(function.invoke(value));
                    break;
                default:
                    Iterator parts = uj.j_2.p0.invoke(function.invoke(value));
                    while (parts.hasNext()) {
                        out.add(parts.next());
                    }
                    break;
            }
        }
        return out.iterator();
    }
}
