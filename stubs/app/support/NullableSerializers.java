// Stand-in for kotlinx.serialization's nullable-serializer helper under its renamed name.
package app.support;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NullableSerializers {
    private NullableSerializers() {
    }

    public static lk.a_2 nullable(lk.a_2 serializer) {
        return new lk.SerializerRef(BuiltinSerializersKt.getNullable(serializer));
    }
}
