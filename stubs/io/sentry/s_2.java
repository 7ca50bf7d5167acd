// Stand-in for Sentry's SendCachedEnvelopeHint (R8 name io.sentry.s_2): what sending one cached
// file needs to mark it processed (flush timeout, logger, its path and the processed set).
package io.sentry;

import java.util.Set;

public final class s_2 {
    public final long flushTimeoutMillis;
    public final ILogger logger;
    public final String filePath;
    public final Set<String> processed;

    public s_2(long flushTimeoutMillis, ILogger logger, String filePath, Set<String> processed) {
        this.flushTimeoutMillis = flushTimeoutMillis;
        this.logger = logger;
        this.filePath = filePath;
        this.processed = processed;
    }
}
