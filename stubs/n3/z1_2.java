// Stand-in for Compose UI's semantics-node holder (R8 name n3.z1_2): b holds the ids already seen.
package n3;

import java.util.HashSet;
import java.util.Set;

public class z1_2 {
    /** A set of node ids; b tells whether it holds one. */
    public static final class Ids {
        public final Set<Object> ids = new HashSet<>();

        public boolean b(Object id) {
            return ids.contains(id);
        }
    }

    public final Ids b = new Ids();
}
