// Stand-in for androidx.core's TraceCompat section-name check: names over 127 characters are cut.
package app.support;

public final class TraceNames {
    private TraceNames() {
    }

    public static String sanitize(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
