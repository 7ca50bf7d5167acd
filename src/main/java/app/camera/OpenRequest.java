package app.camera;

import app.graph.GraphListener;

import util.hash.HashHelper;

import java.util.List;

/**
 * Request to open a virtual camera. Equality and hash cover all four fields.
 */
public final class OpenRequest extends CameraRequest {
    public final VirtualCamera virtualCamera;
    public final List sharedCameraIds;
    public final GraphListener graphListener;
    public final ForegroundObserver isForegroundObserver;

    public OpenRequest(VirtualCamera virtualCamera, List sharedCameraIds, GraphListener graphListener, ForegroundObserver isForegroundObserver) {
        this.virtualCamera = virtualCamera;
        this.sharedCameraIds = sharedCameraIds;
        this.graphListener = graphListener;
        this.isForegroundObserver = isForegroundObserver;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OpenRequest) {
                OpenRequest openRequest = (OpenRequest) other;
                // Every field is dereferenced directly, so a null field throws
                // NullPointerException in equals and hashCode.
                if (this.virtualCamera.equals(openRequest.virtualCamera) && this.sharedCameraIds.equals(openRequest.sharedCameraIds) && this.graphListener.equals(openRequest.graphListener) && this.isForegroundObserver.equals(openRequest.isForegroundObserver)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes in a constant false, matching the isPrewarm=false that toString always prints.
        return this.isForegroundObserver.hashCode() + HashHelper.hashBoolean((this.graphListener.hashCode() + HashHelper.hashObject(this.virtualCamera.hashCode() * 31, 31, this.sharedCameraIds)) * 31, 31, false);
    }

    @Override
    public final String toString() {
        return "RequestOpen(virtualCamera=" + this.virtualCamera + ", sharedCameraIds=" + this.sharedCameraIds + ", graphListener=" + this.graphListener + ", isPrewarm=false, isForegroundObserver=" + this.isForegroundObserver + ')';
    }
}
