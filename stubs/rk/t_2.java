// Stand-in for kotlinx.serialization's Encoder and CompositeEncoder under one renamed name: hands on
// to the real encoder.
package rk;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class t_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    public t_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    /** beginStructure. */
    public t_2 a(SerialDescriptor descriptor) {
        return new t_2(encoder, encoder.beginStructure(descriptor));
    }

    public void c(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    public void s(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void n(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure. */
    public void t(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
