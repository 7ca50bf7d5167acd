// Stand-in for firebase-encoders' ObjectEncoder (the copy vendored with the User*FieldEncoder classes).
package app.encoding;

import java.io.IOException;

/**
 * Writes the fields of one value into an EncoderContext. It is the same ObjectEncoder as
 * app.descriptor's: ML Kit's encoder config registers both kinds side by side.
 */
public interface ValueEncoder extends app.descriptor.ObjectEncoder {
    @Override
    void encode(Object value, Object context) throws IOException;
}
