// Stand-in for an R8-merged Compose UI effect lambda (R8 name n3.o1_2): kind 4 is the lazy item's
// DisposableEffect; the stand-in item state holds nothing to release, so no dispose action.
package n3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class o1_2 extends Lambda implements Function1 {
    public o1_2(int kind, Object capture) {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
