// Stand-in for the Retrofit kotlinx.serialization converter's string serializer: reads and writes
// bodies as JSON text through the held Json.
package helpers;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.io.IOException;

import serial.JsonConfig;

public final class JsonHolder {
    public JsonConfig json;

    public Object fromResponseBody(DeserializationStrategy loader, ResponseBody body) throws IOException {
        return json.json.decodeFromString(loader, body.string());
    }

    public RequestBody toRequestBody(MediaType contentType, SerializationStrategy saver, Object value) {
        return RequestBody.create(json.json.encodeToString(saver, value), contentType);
    }
}
