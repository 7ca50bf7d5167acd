// Stand-in for camera-camera2's UseCaseCameraRequestControlImpl. No camera device here: each
// request is taken and answered at once.
package w;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

public class h1_2 implements y0_2 {
    @Override
    public Deferred<Object> d(Map<?, ?> parameters, x0_2 type, m0.r0_2 config) {
        return CompletableDeferredKt.CompletableDeferred(Unit.INSTANCE);
    }

    @Override
    public Deferred<Object> k(Map<?, ?> parameters, x0_2 type, m0.r0_2 config) {
        return CompletableDeferredKt.CompletableDeferred(Unit.INSTANCE);
    }

    @Override
    public Deferred<Object> b(List<?> captureSequence, List<?> captureModes, List<?> flashTypes) {
        return CompletableDeferredKt.CompletableDeferred(Unit.INSTANCE);
    }

    @Override
    public Deferred<Object> l(List<?> keys, x0_2 type) {
        return CompletableDeferredKt.CompletableDeferred(Unit.INSTANCE);
    }

    /** Suspend form of setConfig(type, parameters, config): the deferred of the request. */
    public static Object m(h1_2 control, x0_2 type, Map<?, ?> parameters, m0.r0_2 config, Continuation<?> continuation) {
        return control.k(parameters, type, config);
    }
}
