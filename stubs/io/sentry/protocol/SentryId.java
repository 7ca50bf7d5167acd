// Stand-in for io.sentry.protocol.SentryId: a 32-hex-digit id; EMPTY_ID is all zeros.
package io.sentry.protocol;

public final class SentryId {
    public static final SentryId EMPTY_ID = new SentryId("00000000000000000000000000000000");

    private final String value;

    public SentryId(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
