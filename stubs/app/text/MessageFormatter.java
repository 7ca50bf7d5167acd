// Stand-in for R8-outlined helpers of compiled Kotlin: a data-class hash step and StringBuilder
// runs of string templates.
package app.text;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** One data-class hash step for an int field: (hash + value) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** A builder holding the parts so far, for the caller to go on appending. */
    public static StringBuilder begin(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
