// Stand-in for media3's NetworkTypeObserver: the last network type code seen, told to its listeners.
package app.media;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class NetworkTypeObserver {
    public interface Listener {
        void onNetworkTypeChanged(int networkType);
    }

    /** An Executor: the thread network checks run on. */
    public final Object executor;
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    public int networkType;

    public NetworkTypeObserver(Executor executor) {
        this.executor = executor;
    }

    public void updateNetworkType(int networkType) {
        synchronized (this) {
            if (this.networkType == networkType) {
                return;
            }
            this.networkType = networkType;
        }
        for (Listener listener : listeners) {
            listener.onNetworkTypeChanged(networkType);
        }
    }

    /** getNetworkType (R8 name b). */
    public int b() {
        return networkType;
    }
}
