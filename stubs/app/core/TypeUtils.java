// Stand-in for kotlinx.serialization's serializer lookup by Java type: a class with a generated
// serializer is served by its Companion's serializer(...) with one serializer per type argument;
// other classes are read and written through Gson.
package app.core;

import app.json.GsonSerializer;
import app.json.JavaType;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlinx.serialization.modules.SerializersModule;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static JavaType adapterFor(SerializersModule module, Type type) {
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        Type[] arguments = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments() : new Type[0];
        try {
            Field companionField = raw.getField("Companion");
            Object companion = companionField.get(null);
            Class<?>[] parameterTypes = new Class<?>[arguments.length];
            Object[] serializers = new Object[arguments.length];
            for (int i = 0; i < arguments.length; i++) {
                parameterTypes[i] = lk.a_2.class;
                serializers[i] = new lk.SerializerRef(adapterFor(module, arguments[i]).serializer);
            }
            Method serializer = companion.getClass().getMethod("serializer", parameterTypes);
            return new JavaType((kotlinx.serialization.KSerializer) serializer.invoke(companion, serializers));
        } catch (NoSuchFieldException | NoSuchMethodException e) {
            return new JavaType(new GsonSerializer(type));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No serializer for " + type, e);
        }
    }
}
