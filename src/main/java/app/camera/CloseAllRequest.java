package app.camera;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Each request gets its own completion signal, so every caller waits only on its own close.
 */
public final class CloseAllRequest extends CameraRequest {
    public final CompletableDeferred completion = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

    @Override
    public final String toString() {
        return "RequestCloseAll";
    }
}
