/*
 * Closes a resource at the end of a try block while keeping an earlier failure primary. Whatever
 * escapes is rethrown without wrapping, checked exceptions included.
 */
package app.core;

import java.io.Closeable;

public abstract class ClosingUtils {
    public static void closeFinally(AutoCloseable closeable, Throwable throwable) {
        try {
            if (closeable != null) {
                if (throwable == null) {
                    closeable.close();
                }
                else {
                    // When a primary throwable exists, a failure from close is attached to it
                    // through SuppressionHelper instead of replacing it. When there is none, the
                    // close failure propagates.
                    try {
                        closeable.close();
                    }
                    catch (Throwable closeThrowable) {
                        SuppressionHelper.addSuppressed(throwable, closeThrowable);
                    }
                }
            }
        }
        catch (Throwable t) {
            throw ClosingUtils.rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T
    {
        throw (T) throwable;
    }
}
