// Stand-in for the Retrofit kotlinx.serialization converter's response-body converter (kind 14).
package app.body;

import app.channel.Converter;
import app.json.JavaType;

import helpers.JsonHolder;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class RequestBodyConverter implements Converter {
    public final int kind;
    public final JavaType loader;
    public final JsonHolder serializer;

    public RequestBodyConverter(int kind, JavaType loader, JsonHolder serializer) {
        this.kind = kind;
        this.loader = loader;
        this.serializer = serializer;
    }

    @Override
    public Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        try {
            return serializer.fromResponseBody(loader.serializer, body);
        } finally {
            body.close();
        }
    }
}
