// Stand-in for camera-camera2's no-op job-completion handler (X).
package w;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class u0 {
    public static final Function1<Throwable, Unit> X = cause -> Unit.INSTANCE;

    private u0() {
    }
}
