// Stand-in for kotlinx.serialization's JSON null serializer under its renamed name; it is the served one.
package app.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonNullSerializer;

public final class NullSerializer {
    public static final KSerializer INSTANCE = JsonNullSerializer.INSTANCE;

    private NullSerializer() {
    }
}
