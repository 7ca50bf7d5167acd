// Stand-in for the Flutter embedding's StandardMethodCodec; the channel stand-ins pass decoded values.
package codecs;

public final class StandardCodec {
    public static final StandardCodec INSTANCE = new StandardCodec();

    private StandardCodec() {
    }
}
