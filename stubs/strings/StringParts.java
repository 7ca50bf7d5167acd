// Stand-in for a compiled string template: a builder holding the first text, the number and the second text.
package strings;

public final class StringParts {
    private StringParts() {
    }

    public static StringBuilder builderOf(String first, int value, String second) {
        return new StringBuilder().append(first).append(value).append(second);
    }
}
