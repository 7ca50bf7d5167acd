// Stand-in for the analytics SDK's (BrimeLio) log severity levels.
package logs;

public enum Severity {
    TRACE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    FATAL
}
