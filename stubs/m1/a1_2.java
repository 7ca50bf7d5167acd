// Stand-in for an R8-merged Compose foundation-layout modifier lambda (R8 name m1.a1_2); the
// stand-in renderer applies no such layer, so it does nothing.
package m1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class a1_2 extends Lambda implements Function1 {
    public a1_2(int kind) {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
