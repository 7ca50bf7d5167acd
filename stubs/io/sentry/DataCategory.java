// Stand-in for io.sentry.DataCategory: the kinds of data the error-reporting back end counts and
// rate-limits, with the names the reports carry.
package io.sentry;

public enum DataCategory {
    All("__all__"),
    Default("default"),
    Error("error"),
    Session("session"),
    Attachment("attachment"),
    Transaction("transaction"),
    Profile("profile"),
    Replay("replay"),
    Unknown("unknown");

    private final String category;

    DataCategory(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }
}
