/*
 * Stateless singleton cd.d_2 encoder. Its class initializer registers two EncoderMarker entries
 * through ColorRegistry, for field numbers 1 and 2, each with encoding ChannelLoop.DEFAULT.
 */
package app.support;

import app.common.ColorRegistry;

public final class ProtoEncoderEight implements cd.d_2 {
    public static final ProtoEncoderEight INSTANCE = new ProtoEncoderEight();

    static {
        // This runs once, when the class is first initialized; encode never reads these entries.
        ColorRegistry.register(ColorRegistry.entry(EncoderMarker.class, new EncoderMarkerImpl(1, ChannelLoop.DEFAULT)));
        ColorRegistry.register(ColorRegistry.entry(EncoderMarker.class, new EncoderMarkerImpl(2, ChannelLoop.DEFAULT)));
    }

    // No value is accepted: null ends in a NullPointerException, anything else in a ClassCastException.
    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            // The cast runs before the throw, so a target that is not a cd.e_2 gives
            // ClassCastException instead.
            cd.e_2 encoderContext = (cd.e_2) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
