// Stand-in for io.sentry.clientreport.ClientReportKey: a (reason, category) pair keying the
// client report's dropped-item counters.
package io.sentry.clientreport;

import java.util.Objects;

public final class ClientReportKey {
    private final String reason;
    private final String category;

    public ClientReportKey(String reason, String category) {
        this.reason = reason;
        this.category = category;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClientReportKey)) {
            return false;
        }
        ClientReportKey key = (ClientReportKey) other;
        return Objects.equals(reason, key.reason) && Objects.equals(category, key.category);
    }

    @Override
    public int hashCode() {
        return Objects.hash(reason, category);
    }
}
