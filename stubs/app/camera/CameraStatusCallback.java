// Stand-in for camera2-pipe's camera-status availability callback: sends each camera that becomes available into the flow's channel.
package app.camera;

import android.hardware.camera2.CameraManager;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class CameraStatusCallback extends CameraManager.AvailabilityCallback {
    public final ProducerScope scope;
    /** The status monitor or availability source that registered this callback. */
    public final Object owner;

    public CameraStatusCallback(ProducerScope scope, Object owner) {
        this.scope = scope;
        this.owner = owner;
    }

    /** The same callback, built with the owner first. */
    public CameraStatusCallback(Object owner, ProducerScope scope) {
        this(scope, owner);
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        ChannelsKt.trySendBlocking(scope, new z.o_2(z.o_2.a(cameraId)));
    }
}
