// Stand-in for a Compose animation launch block (R8 name g1.j1_2): sets the state's target to the
// value; the stand-in host does not animate, so it gets there at once.
package g1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class j1_2 implements Function2 {
    private final z1.h1_2 state;
    private final z1.i1_2 target;
    private final float value;

    public j1_2(z1.h1_2 state, z1.i1_2 target, float value, Object continuation) {
        this.state = state;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.target = value;
        return Unit.INSTANCE;
    }
}
