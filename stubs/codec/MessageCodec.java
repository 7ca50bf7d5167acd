// Stand-in for a pigeon-generated message codec: the Flutter stand-ins pass Java values, so it encodes nothing.
package codec;

public final class MessageCodec {
    public static final MessageCodec INSTANCE = new MessageCodec();

    private MessageCodec() {
    }
}
