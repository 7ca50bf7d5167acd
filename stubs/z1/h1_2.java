// Stand-in for a Compose material3 animated state (R8 name z1.h1_2) whose target case 18 sets; b keeps
// the requests (z1.i1_2) it has taken, so that each is launched once.
package z1;

import java.util.HashSet;
import java.util.Set;

public class h1_2 {
    public float target;
    public final Requests b = new Requests();

    /** The requests taken so far. */
    public static final class Requests {
        private final Set<Object> taken = new HashSet<>();

        /** Takes a request; true when it had been taken before. */
        public boolean h(Object request) {
            return !taken.add(request);
        }
    }
}
