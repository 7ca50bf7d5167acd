// Stand-in for firebase-encoders' ObjectEncoder (the copy vendored with ImageMetadataEncoder).
package app.descriptor;

import java.io.IOException;

/** Writes the fields of one value into an e_2 context. */
public interface d_2 {
    void encode(Object value, Object context) throws IOException;
}
