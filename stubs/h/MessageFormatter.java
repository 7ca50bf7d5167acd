// Stand-in for an R8 outline of a string concatenation.
package h;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String concat(StringBuilder builder, String text, int value) {
        return builder.append(text).append(value).toString();
    }
}
