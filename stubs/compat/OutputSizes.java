// Stand-in for camera-camera2's output size lookup over the stream configuration map.
package compat;

import android.hardware.camera2.params.StreamConfigurationMap;
import quirkmodes.OutputSizeCorrector;

public class OutputSizes {
    public final StreamConfigurationMap map;
    public final OutputSizeCorrector corrector;

    public OutputSizes(StreamConfigurationMap map, OutputSizeCorrector corrector) {
        this.map = map;
        this.corrector = corrector;
    }
}
