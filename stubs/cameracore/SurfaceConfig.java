// Stand-in for an unidentified library's surface configuration, registered by app.camera2.SurfaceUseRegistry.
package cameracore;

public final class SurfaceConfig {
}
