// Stand-in for camera-camera2's PipeCameraPresenceSource: the CameraManager (j), the last camera list or
// error it got (d), and the observers told of each (the camera presence provider's).
package r;

import cameracore.DataObserver;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class i0_2 {
    public Object j;
    public List<?> cameras;
    public Throwable error;
    private final CopyOnWriteArrayList<DataObserver<Object>> observers = new CopyOnWriteArrayList<>();

    public i0_2(Object cameraManager) {
        this.j = cameraManager;
    }

    public void addObserver(DataObserver<Object> observer) {
        observers.add(observer);
    }

    /** Keeps the fetched list, or the error of a failed fetch, and tells each observer. */
    public void d(List<?> cameraIds, Throwable failure) {
        this.cameras = cameraIds;
        this.error = failure;
        for (DataObserver<Object> observer : observers) {
            if (failure != null) {
                observer.onError(failure);
            } else {
                observer.onNewData(cameraIds);
            }
        }
    }
}
