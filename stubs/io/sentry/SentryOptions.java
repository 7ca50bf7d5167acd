// Stand-in for io.sentry.SentryOptions: the error-reporting options, here only the replay
// controller and continuous profiler that are shut down at the end of an app session (neither
// records anything here).
package io.sentry;

public class SentryOptions {
    private final ReplayController replayController = () -> { };
    private final IContinuousProfiler continuousProfiler = terminating -> { };

    public ReplayController getReplayController() {
        return replayController;
    }

    public IContinuousProfiler getContinuousProfiler() {
        return continuousProfiler;
    }

    /** Sees each event before it is sent; returns the event to send, or null to drop it. */
    public interface BeforeSendCallback {
        SentryEvent execute(SentryEvent event, Hint hint);
    }
}
