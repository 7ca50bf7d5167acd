// Stand-in for the border modifier's draw block when there is no border: draws nothing more.
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoBorderDraw implements Function1<Object, Object> {
    public static final NoBorderDraw INSTANCE = new NoBorderDraw();

    private NoBorderDraw() {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
