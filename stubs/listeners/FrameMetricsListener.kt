// Stand-in for androidx.core's FrameMetricsAggregator frame-metrics listener.
package listeners

import android.view.Window

interface FrameMetricsListener : Window.OnFrameMetricsAvailableListener
