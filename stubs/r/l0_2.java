// Stand-in for the R8 outline class r.l0_2: helper steps R8 pulled out of inlined code. Here the
// ones of Compose's inline Layout (set a node property, run the modifier materializer) and of
// generated hashCode methods.
package r;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class l0_2 {
    private l0_2() {
    }

    /** Updater.set(composer, value, setter), then the SkippableUpdater of the composer (which
     *  boxes the composer itself). */
    public static Object f(Composer composer, Object value, Function2 setter, Composer updaterComposer) {
        Updater.set(composer, value, setter);
        return updaterComposer;
    }

    /** materializer(updater, composer, changed), then startReplaceableGroup(key). */
    public static void q(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        ((ComposerImpl) composer).startReplaceableGroup(key);
    }

    /** One step of a generated hashCode: (hash * multiplier) + value.hashCode(). */
    public static int d(int hash, int multiplier, Object value) {
        return hash * multiplier + value.hashCode();
    }

    /** A string built from three parts, as R8 outlined a string template. */
    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    /** A builder's text with an int and a closing char appended, as R8 outlined a string template. */
    public static String m(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
