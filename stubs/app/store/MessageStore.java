// Stand-in for FlutterFire messaging's store of received notifications (kept in memory).
package app.store;

import app.messaging.PushMessage;

import java.util.ArrayList;
import java.util.List;

public final class MessageStore {
    private static MessageStore instance;
    public final List<PushMessage> messages = new ArrayList<>();

    public static synchronized MessageStore getInstance() {
        if (instance == null) {
            instance = new MessageStore();
        }
        return instance;
    }

    public synchronized void store(PushMessage message) {
        messages.add(message);
    }
}
