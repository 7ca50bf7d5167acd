// Stand-in for media3's DefaultAnalyticsCollector: sends events (by id) to its listeners.
package analytics;

import android.os.SystemClock;
import utils.ListenerGroup;

public class EventReporter {
    public final ListenerGroup listeners = new ListenerGroup();

    public long currentEventTime() {
        return SystemClock.elapsedRealtime();
    }

    public void sendEvent(long eventTime, int eventId, ReporterEvent event) {
        listeners.sendEvent(eventId, event);
    }
}
