// Stand-in for the Flutter embedding's BasicMessageChannel.Reply.
package channel;

public interface CameraChain {
    void reply(Object reply);
}
