package app.camera;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final bk.v_2 availabilityListener;

    public CameraAvailabilityCallback(bk.v_2 availabilityChannel) {
        this.availabilityListener = availabilityChannel;
    }

    /**
     * Only availability is forwarded. Unavailable events keep the platform's default handling.
     */
    @Override
    public final void onCameraAvailable(String str) {
        str.getClass();
        z.o_2.a(str);
        // Each non-null camera id is wrapped in z.o_2 and sent to the listener.
        dc.v0_2.b(this.availabilityListener, new z.o_2(str));
    }
}
