// Stand-in for camera2-pipe's Camera2CameraMetadata (R8 name app.camera.a1_2): a camera's
// characteristics, c(key) = get, keys set in values overriding the device's.
package app.camera;

import android.hardware.camera2.CameraCharacteristics;

public class a1_2 extends z.r_2 {
    private final CameraCharacteristics characteristics;

    public a1_2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    @SuppressWarnings("unchecked")
    public Object c(CameraCharacteristics.Key key) {
        Object value = get(key);
        if (value == null && characteristics != null) {
            value = characteristics.get(key);
        }
        return value;
    }
}
