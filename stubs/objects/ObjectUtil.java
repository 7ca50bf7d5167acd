// Stand-in for Guava's Objects.equal (the shaded copy in ML Kit's log events).
package objects;

import java.util.Objects;

public final class ObjectUtil {
    private ObjectUtil() {
    }

    /** True when both are null or a equals b. */
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
