// Stand-in for CameraX camera2's quirk: the device reports a display size smaller than its real one.
package androidx.camera.camera2.compat.quirk;

/**
 * A device quirk is present when the device's quirk registry holds an instance of it.
 */
public final class SmallDisplaySizeQuirk {
}
