// Stand-in for kotlin.jvm.internal.Intrinsics.sanitizeStackTrace(throwable, className), which
// kotlin keeps package-private.
package ktx;

import java.util.Arrays;

public final class Checks {
    private Checks() {
    }

    /** Drops the stack frames up to and including the last one in the named class. */
    public static Throwable trimStackTrace(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
