// Stand-in for CameraX's device quirk ImageCaptureFailedForSpecificCombinationQuirk (a marker looked up in the device's quirks).
package androidx.camera.core.internal.compat.quirk;

public final class ImageCaptureFailedForSpecificCombinationQuirk {
}
