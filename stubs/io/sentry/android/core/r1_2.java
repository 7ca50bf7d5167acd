// Stand-in for the Perfetto profiler's result callback (R8 name io.sentry.android.core.r1_2): keeps
// the result it receives for its profiler.
package io.sentry.android.core;

import java.util.function.Consumer;

public final class r1_2 implements Consumer<Object> {
    public final s1_2 profiler;
    public Object result;

    public r1_2(s1_2 profiler) {
        this.profiler = profiler;
    }

    @Override
    public void accept(Object result) {
        this.result = result;
    }
}
