// Stand-in for CameraX camera2's quirk: the torch is needed for 3A updates with flash.
package androidx.camera.camera2.compat.quirk;

public final class TorchFlashRequiredFor3aUpdateQuirk {
}
