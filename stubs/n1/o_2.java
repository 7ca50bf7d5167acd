// Stand-in for a lazy list DSL lambda (R8 name n1.o_2, kind 2): the content type of a single item()
// given none, so it answers null for the item's index.
package n1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class o_2 extends Lambda implements Function1 {
    public final int kind;

    public o_2(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
