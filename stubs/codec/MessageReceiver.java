// Stand-in for the Flutter embedding's BasicMessageChannel.MessageHandler.
package codec;

import channel.CameraChain;

public interface MessageReceiver {
    void handleAccessibilityMessage(Object message, CameraChain reply);
}
