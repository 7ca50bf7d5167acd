// Stand-in for the Retrofit kotlinx.serialization converter's request-body converter.
package app.json;

import app.channel.Converter;

import helpers.JsonHolder;

import http.ContentType;

public final class GsonConverter implements Converter {
    public ContentType mapper;
    public JavaType javaType;
    public JsonHolder client;

    @Override
    public Object convert(Object value) {
        return client.toRequestBody(mapper.mediaType, javaType.serializer, value);
    }
}
