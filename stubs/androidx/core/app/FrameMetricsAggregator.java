// Stand-in for androidx.core.app.FrameMetricsAggregator: the activities whose frame metrics it
// listens to, kept in its inner recorder (field a, R8's name).
package androidx.core.app;

import android.app.Activity;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import listeners.FrameMetricsListener;

public class FrameMetricsAggregator {
    public final Recorder a = new Recorder();

    /** The tracked activities and the one listener registered on each of their windows. */
    public static final class Recorder {
        public final ArrayList<WeakReference<Activity>> activities = new ArrayList<>();
        public final FrameMetricsListener listener = (window, frameMetrics, dropCount) -> { };
    }
}
