// Stand-in for R8-outlined firebase-encoders helpers: the property map of FieldDescriptor.builder(..).withProperty(..).build().
package app.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Builds the property maps that field descriptors carry, keyed by annotation type. */
public final class ColorRegistry {
    private ColorRegistry() {
    }

    /** A new property map holding one annotation under its type (withProperty). */
    public static HashMap entry(Class<?> type, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(type, annotation);
        return properties;
    }

    /** The same as entry, as the Type/NoOp encoders call it. */
    public static HashMap bind(Class<?> type, Object annotation) {
        return entry(type, annotation);
    }

    /** The same as entry, as the User*FieldEncoder classes call it. */
    public static HashMap fieldOf(Class<?> type, Object annotation) {
        return entry(type, annotation);
    }

    /** The read-only copy a built descriptor keeps (build). */
    public static Map register(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
