// Stand-in for kotlinx.serialization's JSON array serializer under its renamed name; it is the served one.
package app.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArraySerializer;

public final class ArraySerializer {
    public static final KSerializer INSTANCE = JsonArraySerializer.INSTANCE;

    private ArraySerializer() {
    }
}
