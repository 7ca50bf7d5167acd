// Stand-in for the R8 outline class r.x_2: helper steps R8 pulled out of inlined Compose code
// (closing the groups of an inline Layout, setting the composite key hash), and a hash step of
// Kotlin data classes; also the firebase-encoders descriptor property-map helpers.
package r;

import androidx.compose.runtime.ComposerImpl;

import app.common.ColorRegistry;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class x_2 {
    private x_2() {
    }

    /** end(isNode) four times, with the given flags in order. */
    public static void u(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
        composer.r(fourth);
    }

    /** The composite key hash written on a node: remember the hash, then set it on the node. */
    public static void t(int hash, ComposerImpl composer, Object value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** A data class's hash step: (hash of value + running hash) times the multiplier. */
    public static int c(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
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
