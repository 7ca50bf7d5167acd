// Stand-in for a bundled ML Kit log-event encoder (a firebase-encoders ObjectEncoder).
package app.core;

import app.descriptor.FieldDescriptor;
import app.descriptor.ObjectEncoder;
import app.descriptor.ObjectEncoderContext;
import java.io.IOException;

/** Encodes a FrameKey event: its one field, the frame data. */
public final class i5_2 implements ObjectEncoder {
    public static final i5_2 a = new i5_2();

    private static final FieldDescriptor VALUE = FieldDescriptor.of("value");

    @Override
    public void encode(Object value, Object context) throws IOException {
        ((ObjectEncoderContext) context).add(VALUE, ((FrameKey) value).value);
    }
}
