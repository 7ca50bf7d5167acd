// Stand-in for io.sentry.clientreport.DiscardReason: why the SDK dropped an item, with the name
// the client report carries.
package io.sentry.clientreport;

public enum DiscardReason {
    QUEUE_OVERFLOW("queue_overflow"),
    CACHE_OVERFLOW("cache_overflow"),
    RATELIMIT_BACKOFF("ratelimit_backoff"),
    NETWORK_ERROR("network_error"),
    SAMPLE_RATE("sample_rate"),
    BEFORE_SEND("before_send"),
    EVENT_PROCESSOR("event_processor");

    private final String reason;

    DiscardReason(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
