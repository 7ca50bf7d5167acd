// Stand-in for the analytics SDK's (BrimeLio) log severity levels.
package logs;

public enum Severity {
    TRACE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    FATAL;

    /** The OpenTelemetry severity number: the first of each level's four (TRACE 1 ... FATAL 21). */
    public int severityNumber() {
        return ordinal() * 4 + 1;
    }

    /** The OpenTelemetry severity text: the level's name. */
    public String severityText() {
        return name();
    }
}
