// Stand-in for camera2-pipe's the preview box enabler (passed along, no members called).
package camera;

public class BoxPreviewEnabler {
}
