// Stand-in for camera2-pipe's the preview geometry frame provider (passed along, no members called).
package camera;

public class PreviewGeometryFrameProvider {
}
