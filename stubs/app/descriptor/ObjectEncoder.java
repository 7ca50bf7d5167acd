// Stand-in for firebase-encoders' ObjectEncoder (the copy of FieldDescriptor and ObjectEncoderContext).
package app.descriptor;

import java.io.IOException;

/** Writes the fields of one value into an ObjectEncoderContext. */
public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
