package camera.compat;

import static org.junit.Assert.assertEquals;

import android.hardware.camera2.CameraCharacteristics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Choosing an auto-exposure mode: the one asked for if listed, else ON (1) if listed, else OFF. */
@RunWith(RobolectricTestRunner.class)
public class CameraLayoutKtTest {

    @Test
    public void aeModeFallsBackToOnThenToOff() {
        z.r_2 camera = new z.r_2();
        camera.values.put(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, new int[]{0, 1, 2});
        assertEquals(2, CameraLayoutKt.selectControlMode(camera, 2));
        assertEquals(1, CameraLayoutKt.selectControlMode(camera, 3));

        camera.values.put(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, new int[]{0});
        assertEquals(0, CameraLayoutKt.selectControlMode(camera, 3));
        // A camera that lists no modes counts as listing only OFF.
        assertEquals(0, CameraLayoutKt.selectControlMode(new z.r_2(), 1));
    }
}
