package app.descriptor;

import java.io.IOException;

/**
 * Context used when encoding an object.
 */
public interface ObjectEncoderContext {

    /**
     * Adds a field and its value to the object being encoded.
     */
    ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object value) throws IOException;

    /**
     * Primitive overloads of add. Each returns a context, so further add calls can be chained.
     */
    ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long value) throws IOException;
}
