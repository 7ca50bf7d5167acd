package app.camera;

import app.coroutines.CompletableSignal;

/**
 * Each request gets its own completion signal, so every caller waits only on its own close.
 */
public final class CloseAllRequest extends CameraRequest {
    public final CompletableSignal completion = new CompletableSignal();

    @Override
    public final String toString() {
        return "RequestCloseAll";
    }
}
