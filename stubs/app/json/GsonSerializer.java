// Stand-in for a generated kotlinx.serialization serializer of a plain Java class: the JSON element is
// bound to the class by Gson.
package app.json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;

public final class GsonSerializer implements KSerializer<Object> {
    private static final Gson GSON = new Gson();
    private final Type type;

    public GsonSerializer(Type type) {
        this.type = type;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // JsonElement's descriptor, unlike a generated serializer's class-specific one.
        return JsonElement.Companion.serializer().getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Non-JSON decoders fail this cast; generated serializers accept any format.
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        return GSON.fromJson(element.toString(), type);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((JsonEncoder) encoder).encodeJsonElement(Json.Default.parseToJsonElement(GSON.toJson(value, type)));
    }
}
