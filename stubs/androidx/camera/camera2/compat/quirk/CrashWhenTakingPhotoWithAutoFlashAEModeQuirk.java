// Stand-in for CameraX camera2's quirk: taking a photo with auto flash AE mode crashes.
package androidx.camera.camera2.compat.quirk;

public final class CrashWhenTakingPhotoWithAutoFlashAEModeQuirk {
}
