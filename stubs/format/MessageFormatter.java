// Stands in for an R8-outlined hashCode step of a Kotlin data class over an int field.
package format;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** (acc + value's hash) * multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
