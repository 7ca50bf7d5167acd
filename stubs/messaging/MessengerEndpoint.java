// Stand-in for the Flutter embedding's DartExecutor as a BinaryMessenger (a host: no Dart side runs;
// sent messages are kept, and handlers are called by whoever delivers a message).
package messaging;

import hi.f_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessengerEndpoint implements f_2 {
    /** Messages sent to the Dart side, each as {channel, message}. */
    public final List<Object[]> sent = new ArrayList<>();
    public final Map<String, MessageHandler> handlers = new HashMap<>();

    @Override
    public void f(String channel, Object message) {
        sent.add(new Object[] {channel, message});
    }

    @Override
    public void setMessageHandler(String channel, MessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }
}
