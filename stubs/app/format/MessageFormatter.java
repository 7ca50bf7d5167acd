// Stand-in for R8-outlined helpers of CameraX's stream-combination tables: adding streams to a
// combination and starting the next one; and an outlined message join.
package app.format;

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

    /** Appends the name and the tail to builder and returns the whole message. */
    public static String build(StringBuilder builder, String name, String tail) {
        return builder.append(name).append(tail).toString();
    }
}
