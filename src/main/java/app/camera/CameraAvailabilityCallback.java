/*
 * Forwards camera2 availability callbacks into a coroutine channel, sending each newly available
 * camera id wrapped in a z.o_2.
 */
package app.camera;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final kotlinx.coroutines.channels.SendChannel availabilityListener;

    public CameraAvailabilityCallback(kotlinx.coroutines.channels.SendChannel availabilityChannel) {
        this.availabilityListener = availabilityChannel;
    }

    @Override
    public final void onCameraAvailable(String str) {
        // Null-checks the id before z.o_2.a and the send; trySendBlocking blocks the callback
        // thread while the channel is full.
        str.getClass();
        z.o_2.a(str);
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(this.availabilityListener, new z.o_2(str));
    }
}
