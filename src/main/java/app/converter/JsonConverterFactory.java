package app.converter;

import app.body.RequestBodyConverter;
import helpers.JsonHolder;
import app.channel.Converter;
import app.channel.ConverterFactory;
import http.ContentType;
import app.core.TypeUtils;
import app.http.Retrofit;
import app.json.GsonConverter;
import app.json.JavaType;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Converter factory that resolves each declared type through the publisher config's typeMap before
 * handing it to the JSON mapper.
 */
public final class JsonConverterFactory extends ConverterFactory {
    public final ContentType mapper;
    public final JsonHolder client;

    public JsonConverterFactory(ContentType mapper, JsonHolder cameraPublisher) {
        this.mapper = mapper;
        this.client = cameraPublisher;
    }

    /**
     * Request bodies are written with the content type. A new converter is built on every call.
     */
    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        JsonHolder cameraPublisher = this.client;
        JavaType adapterFor = TypeUtils.adapterFor(cameraPublisher.json.typeMap, type);
        ContentType jsonMapper = this.mapper;
        GsonConverter gsonConverter = new GsonConverter();
        gsonConverter.mapper = jsonMapper;
        gsonConverter.javaType = adapterFor;
        gsonConverter.client = cameraPublisher;
        return gsonConverter;
    }

    /**
     * Resolves the type the same way as requestBodyConverter, so request and response bodies of
     * one type use the same adapter.
     */
    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        JsonHolder cameraPublisher = this.client;
        return new RequestBodyConverter(14, TypeUtils.adapterFor(cameraPublisher.json.typeMap, type), cameraPublisher);
    }
}
