// Stand-in for the analytics SDK's (BrimeLio) log record: one log line with its context and times.
package logs;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class LogRecord {
    /** Source of each record's id. */
    public static final AtomicLong idCounter = new AtomicLong();

    public final long id = idCounter.incrementAndGet();
    public final String body;
    public final Severity severity;
    public final Map<String, Object> attributes;
    public final String traceId;
    public final String spanId;
    public final Integer traceFlags;
    public final String distinctId;
    public final String sessionId;
    public final String screenName;
    public final List featureFlagKeys;
    public final String appState;
    public final String timeUnixNano;
    public final String observedTimeUnixNano;

    public LogRecord(String body, Severity severity, Map attributes, String traceId, String spanId,
            Integer traceFlags, String distinctId, String sessionId, String screenName, List featureFlagKeys,
            String appState, String timeUnixNano, String observedTimeUnixNano) {
        this.body = body;
        this.severity = severity;
        this.attributes = attributes;
        this.traceId = traceId;
        this.spanId = spanId;
        this.traceFlags = traceFlags;
        this.distinctId = distinctId;
        this.sessionId = sessionId;
        this.screenName = screenName;
        this.featureFlagKeys = featureFlagKeys;
        this.appState = appState;
        this.timeUnixNano = timeUnixNano;
        this.observedTimeUnixNano = observedTimeUnixNano;
    }

    /** The fields under the names the log exporter reads them by. */
    public List getFeatureFlags() {
        return featureFlagKeys;
    }

    public String getTimestamp() {
        return timeUnixNano;
    }

    public String getObservedTimestamp() {
        return observedTimeUnixNano;
    }

    public Integer getFlags() {
        return traceFlags;
    }
}
