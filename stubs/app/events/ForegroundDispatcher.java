// Stand-in for FlutterFire messaging's foreground sender: messages received while the app is in
// front (a host: no Flutter engine listens here, so they are kept in order).
package app.events;

import app.messaging.PushMessage;

import java.util.ArrayList;
import java.util.List;

public final class ForegroundDispatcher {
    public static ForegroundDispatcher instance;
    public final List<PushMessage> dispatched = new ArrayList<>();

    public void dispatch(PushMessage message) {
        dispatched.add(message);
    }
}
