// Stand-in for kotlin's Throwable.addSuppressed extension (kotlin.ExceptionsKt) under the name the
// code calls it by; the work is kotlin's.
package app.core;

import kotlin.ExceptionsKt;

public final class SuppressionHelper {
    private SuppressionHelper() {
    }

    /** Records exception as suppressed by throwable (ignored when both are the same). */
    public static void addSuppressed(Throwable throwable, Throwable exception) {
        ExceptionsKt.addSuppressed(throwable, exception);
    }
}
