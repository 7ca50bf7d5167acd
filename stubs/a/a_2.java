// Stand-in for camera-camera2's CameraMetadata helpers: supported AE (f), AF (b) and AWB (c) modes.
package a;

import android.hardware.camera2.CameraCharacteristics;
import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** The AE mode if the camera lists it, else ON (1). */
    public static int f(z.r_2 metadata, int aeMode) {
        return modes(metadata, CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES).contains(aeMode) ? aeMode : 1;
    }

    public static List<Integer> b(z.r_2 metadata) {
        return modes(metadata, CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
    }

    public static List<Integer> c(z.r_2 metadata) {
        return modes(metadata, CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
    }

    private static List<Integer> modes(z.r_2 metadata, Object key) {
        List<Integer> list = new ArrayList<>();
        Object value = metadata.get(key);
        if (value instanceof int[]) {
            for (int mode : (int[]) value) {
                list.add(mode);
            }
        }
        return list;
    }
}
