// Stand-in for an R8 outline class: here the read-only copy of a firebase-encoders descriptor's properties.
package h;

import app.common.ColorRegistry;

import java.util.Map;

public final class e_2 {
    private e_2() {
    }

    /** The read-only copy a built descriptor keeps. */
    public static Map p(Map properties) {
        return ColorRegistry.register(properties);
    }
}
