// Stand-in for media3's NetworkTypeObserver receiver of connectivity broadcasts.
package app.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NetworkChangeReceiver extends BroadcastReceiver {
    public final int kind;
    /** The NetworkTypeObserver told of changes. */
    public final Object observer;
    /** Runs the network check for a broadcast; set by whoever registers the receiver. */
    public Listener listener;

    public interface Listener {
        void onConnectivityChanged(NetworkChangeReceiver receiver, Context context);
    }

    public NetworkChangeReceiver(int kind, NetworkTypeObserver observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener != null) {
            listener.onConnectivityChanged(this, context);
        }
    }
}
