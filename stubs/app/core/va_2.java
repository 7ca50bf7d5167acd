// Stand-in for camera-core's CameraIdentifier.create(id, ...): rejects a blank id.
package app.core;

public final class va_2 {
    private va_2() {
    }

    public static cameracore.SurfaceKey a(String cameraId, Object physicalIds, Object compatibility) {
        if (cameraId == null || cameraId.trim().isEmpty()) {
            throw new IllegalArgumentException("Camera id must not be blank");
        }
        return new cameracore.SurfaceKey(cameraId);
    }

    /** The same, under the name the camera presence provider calls. */
    public static cameracore.SurfaceKey of(String cameraId, Object physicalIds, Object compatibility) {
        return a(cameraId, physicalIds, compatibility);
    }
}
