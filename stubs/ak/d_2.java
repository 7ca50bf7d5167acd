// Stand-in for R8-merged completion handlers ak.d_2 (kotlinx invokeOnCompletion callbacks of
// camera-camera2 and Compose, and the record plug-in's stop callback); the kind picks the body.
package ak;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Throwable, Unit> {
    private final int kind;
    private final Object first;
    private final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // Kind 20: a 3A update request ended; a failure is reported to the control (second).
        if (kind == 20 && cause != null) {
            ((w.k0_2) second).c(cause);
        }
        // Kind 8: a recorder (first) stopped its source and sink for a Stop command (second); the
        // recording ends with the command's delete flag and callback (the plug-in's stop result).
        if (kind == 8) {
            audio.StopCommand stop = (audio.StopCommand) second;
            new audio.ResponseHandler((audio.RecorderController) first, stop.deleteFile, stop.callback).invoke(cause);
        }
        return Unit.INSTANCE;
    }
}
