// Stand-in for firebase-encoders' ObjectEncoder (the copy vendored with the User*FieldEncoder classes).
package app.encoding;

import java.io.IOException;

/** Writes the fields of one value into an EncoderContext. */
public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
