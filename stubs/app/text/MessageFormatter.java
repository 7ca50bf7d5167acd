// Stands in for R8-outlined string and hash helpers of Kotlin data classes and log messages, and for
// the outlined steps of CameraX's stream-combination tables (adding streams, starting the next one).
package app.text;

import app.factories.SpecFactory;
import app.surfaces.SurfaceCombo;
import app.surfaces.SurfaceConfig;
import app.surfaces.SurfaceSize;
import app.surfaces.SurfaceSpec;
import app.surfaces.SurfaceType;

import java.util.List;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** One hashCode step over an int field: (acc + value's hash) * multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** Appends value and suffix to builder and answers the text. */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends value and suffix to builder and answers the text (an AutoValue toString's tail). */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A builder holding first, a, second, b and third in turn. */
    public static StringBuilder begin(String first, int a, String second, int b, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    /** appendAndBuild under the name the channel binder calls it by. */
    public static String build(StringBuilder builder, String name, String tail) {
        return appendAndBuild(builder, name, tail);
    }

    /** Adds first, then a stream made from type, size and spec. */
    public static void addSpecs(SurfaceCombo combo, SurfaceConfig first, SurfaceType type, SurfaceSize size, SurfaceSpec spec) {
        combo.add(first);
        combo.add(SpecFactory.create(type, size, spec));
    }

    /** Adds the combination to the list and returns a new, empty one. */
    public static SurfaceCombo addAndRenew(List combos, SurfaceCombo combo) {
        combos.add(combo);
        return new SurfaceCombo();
    }

    /** Logs prefix, the failure and the end mark as one line to logger. */
    public static void logFailure(String prefix, Throwable failure, char end, logging.SdkLogger logger) {
        logger.log(prefix + failure + end);
    }
}
