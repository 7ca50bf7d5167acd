// Stand-in for the Flutter embedding's JSONMethodCodec (the channel stand-ins pass decoded values).
package codec;

import codecs.StandardCodec;

public final class JsonCallCodec {
    /** The channel stand-ins take any method codec as codecs.StandardCodec; values pass decoded. */
    public static final StandardCodec INSTANCE = StandardCodec.INSTANCE;

    private JsonCallCodec() {
    }
}
