// Stand-in for io.sentry.ProfileChunk (error-reporting back end, not run here): one chunk of a
// continuous profile; s0 is its platform.
package io.sentry;

public final class ProfileChunk {
    public final Object profilerId;
    public final Object chunkId;
    public final Object measurements;
    public final Object traceFile;
    public final Object timestamp;
    public final Object debugMeta;
    public final SentryOptions options;
    public Object s0;

    public ProfileChunk(Object profilerId, Object chunkId, Object measurements, Object traceFile, Object timestamp,
            Object debugMeta, SentryOptions options) {
        this.profilerId = profilerId;
        this.chunkId = chunkId;
        this.measurements = measurements;
        this.traceFile = traceFile;
        this.timestamp = timestamp;
        this.debugMeta = debugMeta;
        this.options = options;
    }
}
