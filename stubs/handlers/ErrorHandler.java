// Stand-in for camera-camera2's merged job-completion handler; kind 8 lowers the use count of a
// stream's surfaces when the surface-setup job ends.
package handlers;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler implements Function1<Throwable, Unit> {
    private final int kind;
    private final Object payload;

    public ErrorHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind == 8) {
            for (Object surface : (List<?>) payload) {
                ((m0.w0_2) surface).useCount--;
            }
        }
        return Unit.INSTANCE;
    }
}
