// Stand-in for camera2-pipe's RequestFailure: why a capture request failed, and whether an image was
// captured before it did.
package app.camera.model;

import util.kt.Scope;

public interface FailureResult {
    /** The image captured for the request, if any. */
    Object getImage(Scope scope);

    boolean wasImageCaptured();

    int getReason();
}
