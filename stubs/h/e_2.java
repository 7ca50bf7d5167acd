// Stand-in for an R8 outline class: a hash step of Kotlin data classes (fold an int field into a
// running hash), and the read-only copy of a firebase-encoders descriptor's properties.
package h;

import app.common.ColorRegistry;

import java.util.Map;

public final class e_2 {
    private e_2() {
    }

    /** (hash of value + running hash) times the multiplier. */
    public static int a(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** The read-only copy a built descriptor keeps. */
    public static Map p(Map properties) {
        return ColorRegistry.register(properties);
    }

    /** Logs "prefix" + error + suffix through the SDK logger. */
    public static void y(String prefix, Throwable error, char suffix, mg.l_2.Logger logger) {
        logger.p(prefix + error + suffix);
    }
}
