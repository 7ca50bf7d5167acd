// Stand-in for CameraX camera2's quirk: image capture fails with auto flash.
package androidx.camera.camera2.compat.quirk;

public final class ImageCaptureFailWithAutoFlashQuirk {
}
