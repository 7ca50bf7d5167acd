// Stand-in for media3's ExoPlayerImpl: the video state its renderer events update, its listeners, and
// its context and observed audio session id (TaskRunnable kind 13).
package app.player;

import android.content.Context;
import app.analytics.AnalyticsDispatcher;
import app.listeners.ListenerCalls;
import app.state.StateHolder;
import app.video.FrameSize;
import app.video.StreamFormat;

import java.util.concurrent.CopyOnWriteArrayList;

public class PlayerImpl {
    /** media3's ListenerSet: player events by id. */
    public static final class Listeners {
        public interface Listener {
            void onEvent(int eventId, Object event);
        }

        public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

        public void sendEvent(int eventId, Object event) {
            for (Listener listener : listeners) {
                listener.onEvent(eventId, event);
            }
        }
    }

    public final Listeners listeners = new Listeners();
    public final AnalyticsDispatcher analytics = new AnalyticsDispatcher();
    public ListenerCalls.Listener statsListener;
    public FrameSize frameSize;
    public StreamFormat videoStreamFormat;
    public Context context;
    public StateHolder audioSession;
}
