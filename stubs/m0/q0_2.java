// Stand-in for camera-core's CaptureConfig: surfaces (a), template type (c, -1 when unset) and target frame-rate range (a()).
package m0;

import android.util.Range;
import java.util.ArrayList;
import java.util.List;

public class q0_2 {
    public final List<w0_2> a = new ArrayList<>();
    public int c = -1;
    public Range<Integer> frameRateRange = new Range<>(0, 0);

    public Range<Integer> a() {
        return frameRateRange;
    }
}
