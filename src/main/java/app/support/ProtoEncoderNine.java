/*
 * Stateless singleton cd.d_2 encoder. Its class initializer registers eight EncoderMarker entries
 * through ColorRegistry, one for each field number 1 to 8 in ascending order, all with encoding
 * ChannelLoop.DEFAULT. The encode method uses none of these entries.
 */
package app.support;

import app.common.ColorRegistry;

public final class ProtoEncoderNine implements cd.d_2 {
    /**
     * This is the only instance the class creates, and it holds no fields of its own.
     */
    public static final ProtoEncoderNine INSTANCE = new ProtoEncoderNine();

    static {
        // All eight registrations run once, when the class is first initialized, for example on
        // first access to INSTANCE. Every entry uses the same ChannelLoop.DEFAULT encoding, so the
        // entries differ only in field number.
        ColorRegistry.register(ColorRegistry.entry(EncoderMarker.class, new EncoderMarkerImpl(1, ChannelLoop.DEFAULT)));
        ColorRegistry.register(ColorRegistry.entry(EncoderMarker.class, new EncoderMarkerImpl(2, ChannelLoop.DEFAULT)));
        ColorRegistry.register(ColorRegistry.entry(EncoderMarker.class, new EncoderMarkerImpl(3, ChannelLoop.DEFAULT)));
        ColorRegistry.register(ColorRegistry.entry(EncoderMarker.class, new EncoderMarkerImpl(4, ChannelLoop.DEFAULT)));
        ColorRegistry.register(ColorRegistry.entry(EncoderMarker.class, new EncoderMarkerImpl(5, ChannelLoop.DEFAULT)));
        ColorRegistry.register(ColorRegistry.entry(EncoderMarker.class, new EncoderMarkerImpl(6, ChannelLoop.DEFAULT)));
        ColorRegistry.register(ColorRegistry.entry(EncoderMarker.class, new EncoderMarkerImpl(7, ChannelLoop.DEFAULT)));
        ColorRegistry.register(ColorRegistry.entry(EncoderMarker.class, new EncoderMarkerImpl(8, ChannelLoop.DEFAULT)));
    }

    // No value is accepted: null ends in a NullPointerException, anything else in a ClassCastException.
    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            // The cast precedes the throw, so a null value with a target that is not a cd.e_2
            // gives ClassCastException rather than NullPointerException.
            cd.e_2 encoderContext = (cd.e_2) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
