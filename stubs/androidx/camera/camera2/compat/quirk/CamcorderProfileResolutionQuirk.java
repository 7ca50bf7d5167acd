// Stand-in for camera-camera2's CamcorderProfileResolutionQuirk: the camera's stream configuration
// map (a), whose sizes DispatchingFunction0's default kind lists.
package androidx.camera.camera2.compat.quirk;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

public class CamcorderProfileResolutionQuirk {
    public final OutputSizes a;

    public CamcorderProfileResolutionQuirk(StreamConfigurationMap map) {
        this.a = new OutputSizes(map);
    }

    /** A stream configuration map that may be missing: a(format) = getOutputSizes(format). */
    public static final class OutputSizes {
        private final StreamConfigurationMap map;

        public OutputSizes(StreamConfigurationMap map) {
            this.map = map;
        }

        public Size[] a(int format) {
            return map == null ? null : map.getOutputSizes(format);
        }
    }
}
