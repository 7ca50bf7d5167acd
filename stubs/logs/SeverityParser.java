// Stand-in for the analytics SDK's (BrimeLio) severity lookup by level name.
package logs;

import java.util.Locale;

public final class SeverityParser {
    private SeverityParser() {
    }

    /** The severity named by level in any case ("warning" too), or null for an unknown name. */
    public static Severity parse(String level) {
        String name = level.toUpperCase(Locale.ROOT);
        if (name.equals("WARNING")) {
            return Severity.WARN;
        }
        for (Severity severity : Severity.values()) {
            if (severity.name().equals(name)) {
                return severity;
            }
        }
        return null;
    }
}
