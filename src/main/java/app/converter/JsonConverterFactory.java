package app.converter;

import app.body.RequestBodyConverter;
import app.camera.CameraPublisher;
import app.channel.Converter;
import app.channel.ConverterFactory;
import app.config.ConverterConfig;
import app.core.TypeUtils;
import app.http.Retrofit;
import app.json.GsonConverter;
import app.json.JavaType;
import app.json.JsonMapper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Converter factory that resolves each declared type through the publisher config's typeMap before
 * handing it to the JSON mapper.
 */
public final class JsonConverterFactory extends ConverterFactory {
    public final JsonMapper mapper;
    public final CameraPublisher client;

    public JsonConverterFactory(JsonMapper mapper, CameraPublisher cameraPublisher) {
        this.mapper = mapper;
        this.client = cameraPublisher;
    }

    /**
     * Casts client.config to ConverterConfig, so any other config type fails with
     * ClassCastException here. A new converter is built on every call.
     */
    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        CameraPublisher cameraPublisher = this.client;
        JavaType adapterFor = TypeUtils.adapterFor(((ConverterConfig) cameraPublisher.config).typeMap, type);
        JsonMapper jsonMapper = this.mapper;
        GsonConverter gsonConverter = new GsonConverter();
        gsonConverter.mapper = jsonMapper;
        gsonConverter.javaType = adapterFor;
        gsonConverter.client = cameraPublisher;
        return gsonConverter;
    }

    /**
     * Resolves the type the same way as responseBodyConverter, so request and response bodies of
     * one type use the same adapter.
     */
    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        CameraPublisher cameraPublisher = this.client;
        return new RequestBodyConverter(14, TypeUtils.adapterFor(((ConverterConfig) cameraPublisher.config).typeMap, type), cameraPublisher);
    }
}
