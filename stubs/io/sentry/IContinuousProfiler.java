// Stand-in for io.sentry.IContinuousProfiler: the continuous profiler (not run here).
package io.sentry;

public interface IContinuousProfiler {
    /** Stops profiling; terminating says whether the SDK is shutting down as well. */
    void close(boolean terminating);
}
