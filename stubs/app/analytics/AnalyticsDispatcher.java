// Stand-in for media3's DefaultAnalyticsCollector: stamps player events and hands them to its listeners.
package app.analytics;

import android.os.SystemClock;

import app.source.PeriodId;

import java.util.concurrent.CopyOnWriteArrayList;

public class AnalyticsDispatcher {
    /** media3's MediaPeriodQueueTracker, reduced to the period now playing. */
    public static final class PeriodQueue {
        public Object playingPeriodId;
    }

    public interface Listener {
        void onEvent(EventStamp stamp, int eventId, Object event);
    }

    public final PeriodQueue periodQueue = new PeriodQueue();
    public final ListenerList listeners = new ListenerList();

    /** media3's ListenerSet of analytics listeners: release drops them all. */
    public static final class ListenerList extends CopyOnWriteArrayList<Listener> {
        public void release() {
            clear();
        }
    }

    public EventStamp currentEventTime() {
        return eventTimeFor((PeriodId) periodQueue.playingPeriodId);
    }

    public EventStamp eventTimeFor(PeriodId periodId) {
        return new EventStamp(SystemClock.elapsedRealtime(), periodId);
    }

    public void send(EventStamp stamp, int eventId, Object event) {
        for (Listener listener : listeners) {
            listener.onEvent(stamp, eventId, event);
        }
    }

    /** The name some callers use for send. */
    public void sendEvent(EventStamp stamp, int eventId, Object event) {
        send(stamp, eventId, event);
    }
}
