// Stand-in for kotlinx.serialization's StringSerializer under its renamed name.
package pk;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class k1 {
    public static final lk.a_2 a = new lk.SerializerRef(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

    private k1() {
    }
}
