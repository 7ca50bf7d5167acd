// Stand-in for an R8-outlined StringBuilder tail: append a number and a suffix, then build.
package text;

public final class BuilderUtil {
    private BuilderUtil() {
    }

    public static String appendAndFinish(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
