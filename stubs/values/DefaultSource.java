// Stand-in for a library's default value source singleton.
package values;

public final class DefaultSource {
    public static final DefaultSource INSTANCE = new DefaultSource();

    private DefaultSource() {
    }
}
