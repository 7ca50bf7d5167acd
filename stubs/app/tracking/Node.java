// Stand-in for an R8-merged frame tracker's node: its cache of frames by key.
package app.tracking;

import java.util.HashMap;
import java.util.Map;

public final class Node {
    public final Cache cache = new Cache();

    public static final class Cache {
        public final Map<Integer, Frame> frames = new HashMap<>();
    }
}
