// Stand-in for kotlinx.serialization's BooleanSerializer under its renamed name.
package pk;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class f_2 {
    public static final lk.a_2 a = new lk.SerializerRef(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));

    private f_2() {
    }
}
