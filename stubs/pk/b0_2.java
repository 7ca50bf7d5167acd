// Stand-in for kotlinx.serialization's GeneratedSerializer under its renamed name: the renamed members
// are the ones generated code writes, and the real serializer members call them.
package pk;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface b0_2 extends lk.a_2, GeneratedSerializer {
    /** typeParametersSerializers. */
    lk.a_2[] a();

    /** deserialize. */
    Object b(ok.b_2 decoder);

    /** childSerializers. */
    lk.a_2[] c();

    /** serialize. */
    void d(rk.t_2 encoder, Object value);

    /** getDescriptor. */
    nk.e_2 e();

    @Override
    default KSerializer[] typeParametersSerializers() {
        return a();
    }

    @Override
    default KSerializer[] childSerializers() {
        return c();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(ok.b_2.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(new rk.t_2(encoder, null), value);
    }
}
