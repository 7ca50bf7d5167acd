// Stand-in for Retrofit's Converter.Factory under its renamed name; app.http.Retrofit hands each one
// on to the served Retrofit.
package app.channel;

import app.http.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
    /** Returns null when this factory does not convert the type. */
    public Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }

    public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return null;
    }
}
