// Stand-in for camera-camera2's CameraQuirks: the quirks of one camera (none known on this host).
package quirkregistry;

import compat.OutputSizes;
import core.QuirkSet;
import app.camera.model.CameraMetadata;

public class CameraQuirks {
    public final CameraMetadata metadata;
    public final OutputSizes outputSizes;

    public CameraQuirks(CameraMetadata metadata, OutputSizes outputSizes) {
        this.metadata = metadata;
        this.outputSizes = outputSizes;
    }

    private final QuirkSet quirks = new QuirkSet();

    public QuirkSet all() {
        return quirks;
    }
}
