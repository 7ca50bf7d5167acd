// Stand-in for camera2-pipe's two CameraManager availability callbacks: a status monitor's (its own
// camera's availability, as a status) and a camera-id source's (the id list, read again on each change).
package app.camera;

import android.hardware.camera2.CameraManager;
import app.status.CameraAvailable;
import app.status.CameraUnavailable;
import java.util.List;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class CameraStatusCallback extends CameraManager.AvailabilityCallback {
    public final ProducerScope scope;
    /** The status monitor or camera-id source that registered this callback. */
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
        report(cameraId, CameraAvailable.INSTANCE);
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        report(cameraId, CameraUnavailable.INSTANCE);
    }

    private void report(String cameraId, Object status) {
        if (owner instanceof AvailabilityCallback1) {
            // A camera-id source sends the whole list; it is not sent when the manager fails.
            AvailabilityCallback1 source = (AvailabilityCallback1) owner;
            List<String> cameraIds = source.loadCameraIds();
            if (cameraIds != null) {
                AvailabilityCallback1.emitCameraIds(scope, cameraIds);
            }
        } else if (((CameraStatusMonitor) owner).cameraId.equals(cameraId)) {
            // A status monitor reports its own camera only.
            ChannelsKt.trySendBlocking(scope, status);
        }
    }
}
