// Stand-in for kotlinx.serialization's JSON primitive serializer under its renamed name; it is the served one.
package app.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class PrimitiveSerializer {
    public static final KSerializer INSTANCE = JsonPrimitiveSerializer.INSTANCE;

    private PrimitiveSerializer() {
    }
}
