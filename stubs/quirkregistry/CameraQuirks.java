// Stand-in for camera-camera2's CameraQuirks: the quirks of one camera (none known on this host).
package quirkregistry;

import app.camera.model.CameraMetadata;
import compat.OutputSizes;
import quirk.QuirkSet;

import java.util.ArrayList;

public class CameraQuirks {
    public final CameraMetadata metadata;
    public final OutputSizes outputSizes;

    public CameraQuirks(CameraMetadata metadata, OutputSizes outputSizes) {
        this.metadata = metadata;
        this.outputSizes = outputSizes;
    }

    private final QuirkSet quirks = new QuirkSet(new ArrayList<>());

    public QuirkSet all() {
        return quirks;
    }
}
