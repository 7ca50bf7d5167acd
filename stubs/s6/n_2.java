// Stand-in for the holder media3's NetworkTypeObserver keeps per listener (R8 name s6.n_2): the
// listener, weakly (a), and the observer (c) whose network type it passes on.
package s6;

import app.media.NetworkTypeObserver;
import java.lang.ref.WeakReference;

public class n_2 {
    public final WeakReference<Object> a;
    public final NetworkTypeObserver c;

    public n_2(Object listener, NetworkTypeObserver observer) {
        this.a = new WeakReference<>(listener);
        this.c = observer;
    }
}
