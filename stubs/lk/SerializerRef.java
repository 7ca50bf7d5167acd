// Stand-in glue: shows a served kotlinx.serialization KSerializer under the renamed serializer type.
package lk;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SerializerRef<T> implements a_2<T> {
    public final KSerializer<T> target;

    public SerializerRef(KSerializer<T> target) {
        this.target = target;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return target.getDescriptor();
    }

    @Override
    public T deserialize(Decoder decoder) {
        return target.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        target.serialize(encoder, value);
    }
}
