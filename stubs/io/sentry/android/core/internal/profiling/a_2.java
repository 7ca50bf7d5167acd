// Stand-in for Sentry Android's profiling result listener (R8 name).
package io.sentry.android.core.internal.profiling;

public interface a_2 {
    void a(io.sentry.profiling.c_2 outcome);
}
