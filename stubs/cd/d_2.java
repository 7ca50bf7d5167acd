// Stand-in for firebase-encoders' ObjectEncoder (the copy vendored with the ProtoEncoder* classes).
package cd;

import java.io.IOException;

/** Writes the fields of one value into an encoder context. */
public interface d_2 {
    void encode(Object value, Object context) throws IOException;
}
