// Stand-in for Guava's Strings.lenientFormat under the name the bundled copy calls it by: each %s
// takes the next argument, extra arguments are appended in square brackets; the work is Guava's.
package app.core;

import com.google.common.base.Strings;

public final class TemplateFormatter {
    private TemplateFormatter() {
    }

    public static String format(String template, Object[] args) {
        return Strings.lenientFormat(template, args);
    }
}
