// Stand-in for CameraX camera2's quirk: flip AF regions horizontally.
package androidx.camera.camera2.compat.quirk;

public final class AfRegionFlipHorizontallyQuirk {
}
