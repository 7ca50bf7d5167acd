// Stands in for R8-outlined helpers: a hashCode step of a Kotlin data class over an int field, and a toString tail.
package format;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** (acc + value's hash) * multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** Appends the value and the suffix, and returns the built string (an AutoValue toString's tail). */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
