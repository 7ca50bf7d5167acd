// Stand-in for camera-camera2's AeFpsRangeLegacyQuirk: the quirk whose AE target FPS range
// DispatchingFunction0 kind 28 picks from the camera's metadata.
package androidx.camera.camera2.compat.quirk;

public class AeFpsRangeLegacyQuirk {
}
