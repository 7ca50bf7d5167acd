// Stand-in for kotlinx.serialization's CompositeDecoder under its renamed name: hands on to the real one.
package ok;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeElementIndex: -1 when the structure is done. */
    public int r(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public boolean h(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public String d(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public Object f(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    /** endStructure. */
    public void c(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
