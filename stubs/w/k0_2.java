// Stand-in for camera-camera2's State3AControl: the AE/AF/AWB settings of one camera and the
// request control that applies them (e, null while the camera is inactive).
package w;

import java.util.ArrayList;
import java.util.List;

public class k0_2 {
    /** CameraProperties: the camera's metadata (b). */
    public static class CameraProperties {
        public z.r_2 b = new z.r_2();
    }

    public final CameraProperties a_3 = new CameraProperties();
    public final Object d = new Object();
    public y0_2 e;
    public final List<Object> f = new ArrayList<>();
    public long g;
    public int h;
    public int i = 1;
    public boolean j;
    public Integer k;
    public Integer l;
    public Throwable lastError;
    public int updates;

    /** Reports a failed update. */
    public void c(Throwable error) {
        lastError = error;
    }

    /** The AE mode for a flash mode: an override wins; flash on (1) or auto (0) needs AE with flash. */
    public int d(int flashMode, boolean flashRequired, Integer aeOverride) {
        if (aeOverride != null) {
            return aeOverride;
        }
        if (flashRequired || flashMode == 1) {
            return 3;
        }
        return flashMode == 0 ? 2 : 1;
    }

    /** Schedules a new 3A update. */
    public void f() {
        synchronized (d) {
            g++;
            updates++;
        }
    }
}
