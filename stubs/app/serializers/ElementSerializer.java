// Stand-in for kotlinx.serialization's JSON element serializer under its renamed name; it is the served one.
package app.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class ElementSerializer {
    public static final KSerializer INSTANCE = JsonElementSerializer.INSTANCE;

    private ElementSerializer() {
    }
}
