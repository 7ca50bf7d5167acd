// Stand-in for kotlinx.serialization's StringSerializer under its renamed name.
package pk;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class k1 {
    public static final lk.a_2 a = new lk.SerializerRef(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

    /** The string descriptor. */
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();

    private k1() {
    }
}
