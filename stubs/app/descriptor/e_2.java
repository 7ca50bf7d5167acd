// Stand-in for firebase-encoders' ObjectEncoderContext (the copy vendored with ImageMetadataEncoder).
package app.descriptor;

import java.io.IOException;

/** Receives the fields of the object being encoded; each add returns the context for chaining. */
public interface e_2 {
    e_2 add(c_2 field, int value) throws IOException;

    e_2 add(c_2 field, long value) throws IOException;
}
