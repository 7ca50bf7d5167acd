// Stands in for R8-outlined string and hash helpers of Kotlin data classes and log messages.
package app.text;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** One hashCode step over an int field: (acc + value's hash) * multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** Appends value and suffix to builder and answers the text. */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends value and suffix to builder and answers the text (an AutoValue toString's tail). */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A builder holding first, a, second, b and third in turn. */
    public static StringBuilder begin(String first, int a, String second, int b, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }
}
