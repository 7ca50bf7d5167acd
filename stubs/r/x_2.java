// Stand-in for an R8 outline class: here the firebase-encoders descriptor property-map helpers.
package r;

import app.common.ColorRegistry;

import java.util.HashMap;
import java.util.Map;

public final class x_2 {
    private x_2() {
    }

    /** A new property map holding one annotation under its type. */
    public static HashMap q(Class<?> type, Object annotation) {
        return ColorRegistry.entry(type, annotation);
    }

    /** The read-only copy a built descriptor keeps. */
    public static Map y(Map properties) {
        return ColorRegistry.register(properties);
    }
}
