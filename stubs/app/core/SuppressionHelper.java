// Stand-in for Kotlin's Throwable.addSuppressed helper (kotlin.ExceptionsKt), outlined by R8.
package app.core;

import kotlin.ExceptionsKt;

public final class SuppressionHelper {
    private SuppressionHelper() {
    }

    /** Records suppressed on throwable, as a try-with-resources would. */
    public static void addSuppressed(Throwable throwable, Throwable suppressed) {
        ExceptionsKt.addSuppressed(throwable, suppressed);
    }
}
