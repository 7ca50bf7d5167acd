package app.descriptor;

import java.io.IOException;

/**
 * Context used when encoding a non-object value.
 */
public interface ValueEncoderContext {

    /**
     * Encode a string value.
     */
    ValueEncoderContext add(String value) throws IOException;

    /**
     * Encode a boolean value.
     */
    ValueEncoderContext add(boolean value) throws IOException;
}
