// Stand-in for Retrofit's Retrofit instance under its renamed name: builds the served Retrofit from the
// same client, base URL, converter factories and callback executor. The served one adds its own
// built-in and default factories, so the stand-ins marking their places are left out.
package app.http;

import app.channel.BasicConverterFactory;
import app.channel.Converter;
import app.channel.ConverterFactory;
import app.channel.FallbackConverterFactory;

import http.Client;
import http.Url;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class Retrofit {
    public final Client client;
    public final Url baseUrl;
    public final List converterFactories;
    public final List adapterFactories;
    public final Executor callbackExecutor;
    private retrofit2.Retrofit served;

    public Retrofit(Client client, Url baseUrl, List converterFactories, List adapterFactories, Executor callbackExecutor) {
        this.client = client;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.adapterFactories = adapterFactories;
        this.callbackExecutor = callbackExecutor;
    }

    public synchronized retrofit2.Retrofit served() {
        if (served == null) {
            retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder()
                    .client(client.client)
                    .baseUrl(baseUrl.url);
            if (callbackExecutor != null) {
                builder.callbackExecutor(callbackExecutor);
            }
            for (Object factory : converterFactories) {
                if (!(factory instanceof BasicConverterFactory) && !(factory instanceof FallbackConverterFactory)) {
                    builder.addConverterFactory(new Bridge((ConverterFactory) factory, this));
                }
            }
            // adapterFactories never reach the served instance, unlike Retrofit, which tries the
            // call adapter factories its builder is given before its defaults.
            served = builder.build();
        }
        return served;
    }

    /** Shows a renamed converter factory to the served Retrofit. */
    private static final class Bridge extends retrofit2.Converter.Factory {
        private final ConverterFactory factory;
        private final Retrofit owner;

        Bridge(ConverterFactory factory, Retrofit owner) {
            this.factory = factory;
            this.owner = owner;
        }

        @Override
        public retrofit2.Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, retrofit2.Retrofit retrofit) {
            Converter converter = factory.responseBodyConverter(type, annotations, owner);
            return converter == null ? null : value -> converter.convert(value);
        }

        @Override
        public retrofit2.Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, retrofit2.Retrofit retrofit) {
            Converter converter = factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, owner);
            return converter == null ? null : value -> (RequestBody) converter.convert(value);
        }
    }
}
