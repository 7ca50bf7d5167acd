// Stand-in for media3's AudioRendererEventListener.EventDispatcher: posts audio events to a listener on its handler.
package audio;

import android.os.Handler;

public final class AudioEventDispatcher {
    /** The events' thread; null when nobody listens. */
    public final Handler handler;
    public final Listener listener;

    public AudioEventDispatcher(Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    /** media3's AudioRendererEventListener, reduced to the event posted here. */
    public interface Listener {
        void onAudioSinkError(Exception error);
    }
}
