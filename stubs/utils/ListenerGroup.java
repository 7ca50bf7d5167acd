// Stand-in for media3's ListenerSet: the events sent to it, until it is released.
package utils;

import java.util.ArrayList;
import java.util.List;

public final class ListenerGroup {
    public final List<Object> sent = new ArrayList<>();
    public boolean released;

    public void sendEvent(int eventId, Object event) {
        if (!released) {
            sent.add(event);
        }
    }

    public void release() {
        released = true;
    }
}
