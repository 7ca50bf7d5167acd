// Stand-in for the Flutter embedding's BinaryMessenger. A host: no Dart side runs here, and
// messages pass as Java values (MethodCall for calls in, any value for events out), not as
// codec-encoded bytes.
package hi;

import io.flutter.plugin.common.MethodChannel;

public interface f_2 {
    /** send: a message to the Dart side on channel; null ends an event stream. */
    void f(String channel, Object message);

    /** Sets (or with null, removes) the handler of messages arriving on channel. */
    void setMessageHandler(String channel, MessageHandler handler);

    /** Handles one incoming message and replies to it through reply. */
    interface MessageHandler {
        void onMessage(Object message, MethodChannel.Result reply);
    }
}
