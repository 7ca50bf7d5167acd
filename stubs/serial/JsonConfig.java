// Stand-in for kotlinx.serialization's Json under its renamed name: holds the served Json and its
// serializers module.
package serial;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class JsonConfig {
    public final Json json;
    public final SerializersModule typeMap;

    public JsonConfig(Json json) {
        this.json = json;
        this.typeMap = json.getSerializersModule();
    }
}
