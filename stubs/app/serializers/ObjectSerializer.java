// Stand-in for kotlinx.serialization's JSON object serializer under its renamed name; it is the served one.
package app.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class ObjectSerializer {
    public static final KSerializer INSTANCE = JsonObjectSerializer.INSTANCE;

    private ObjectSerializer() {
    }
}
