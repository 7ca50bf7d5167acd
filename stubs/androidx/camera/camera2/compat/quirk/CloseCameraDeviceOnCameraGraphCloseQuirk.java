// Stand-in for CameraX camera2's quirk: close the camera device when its camera graph closes.
package androidx.camera.camera2.compat.quirk;

/**
 * A device quirk is present when the device's quirk registry holds an instance of it.
 */
public final class CloseCameraDeviceOnCameraGraphCloseQuirk {
}
