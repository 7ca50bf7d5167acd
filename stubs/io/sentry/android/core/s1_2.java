// Stand-in for Sentry Android's Perfetto profiler (R8 name io.sentry.android.core.s1_2) as its
// timeout task sees it: the lock (e), the callback waiting for a result (g), the logger (a) and the
// result listener (i).
package io.sentry.android.core;

import io.sentry.ILogger;
import java.util.function.Consumer;

public class s1_2 {
    public final Object e = new Object();
    public final ILogger a;
    public Consumer<Object> g;
    public io.sentry.android.core.internal.profiling.a_2 i;

    public s1_2(ILogger logger) {
        this.a = logger;
    }
}
