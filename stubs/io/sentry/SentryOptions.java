// Stand-in for io.sentry.SentryOptions: the error-reporting options, here only the replay
// controller and continuous profiler that are shut down at the end of an app session (neither
// records anything here).
package io.sentry;

public class SentryOptions {
    private final ReplayController replayController = () -> { };
    private final IContinuousProfiler continuousProfiler = terminating -> { };

    private boolean debug;
    private ILogger logger = new io.sentry.android.core.AndroidLogger();
    private io.sentry.util.thread.IThreadChecker threadChecker = io.sentry.util.thread.IThreadChecker.MAIN_LOOPER;
    private long shutdownTimeoutMillis = 2000L;
    private SentryLevel diagnosticLevel = SentryLevel.DEBUG;

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /** The lowest level the SDK's own logger prints when debug is on. */
    public SentryLevel getDiagnosticLevel() {
        return diagnosticLevel;
    }

    public void setDiagnosticLevel(SentryLevel diagnosticLevel) {
        this.diagnosticLevel = diagnosticLevel;
    }

    public ILogger getLogger() {
        return logger;
    }

    public void setLogger(ILogger logger) {
        this.logger = logger;
    }

    public io.sentry.util.thread.IThreadChecker getThreadChecker() {
        return threadChecker;
    }

    /** How long closing waits for pending work. */
    public long getShutdownTimeoutMillis() {
        return shutdownTimeoutMillis;
    }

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
