// Stand-in for an R8-merged two-argument callback (R8 name b2.u_2), called as a Function2: kind 6
// hands a push token and its Firebase project id to the analytics SDK's registration (pg.p).
package b2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class u_2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public u_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object token, Object projectId) {
        ((pg.p) target).register((String) token, (String) projectId);
        return Unit.INSTANCE;
    }
}
