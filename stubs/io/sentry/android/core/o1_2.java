// Stand-in for Sentry Android's continuous profiler (R8 name o1_2): its lock, and i(), which is
// called under it (no profiling runs here), and t0, whether it is closed.
package io.sentry.android.core;

import io.sentry.util.AutoClosableReentrantLock;

public class o1_2 {
    public final AutoClosableReentrantLock z0 = new AutoClosableReentrantLock();

    /** Whether the profiler is closed. */
    public final java.util.concurrent.atomic.AtomicBoolean t0 = new java.util.concurrent.atomic.AtomicBoolean();

    public void i(boolean flag) {
    }
}
