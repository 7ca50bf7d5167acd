// Stand-in for Compose UI's popup onGloballyPositioned lambda (R8 name n4.g); the stand-in host
// places no popup window, so nothing is moved.
package n4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class g extends Lambda implements Function1 {
    public g(v_2 popup, int kind) {
        super(1);
    }

    @Override
    public Object invoke(Object coordinates) {
        return Unit.INSTANCE;
    }
}
