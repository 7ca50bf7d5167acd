// Stand-in for an R8-outlined StringBuilder helper (an AutoValue toString's tail).
package text;

public final class BuilderUtil {
    private BuilderUtil() {
    }

    /** Appends the value and the suffix, and returns the built string. */
    public static String appendAndFinish(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
