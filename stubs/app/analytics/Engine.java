// Stand-in for Media3's analytics collector: its media-period queue tracker and the player pool.
package app.analytics;

import app.queues.PruningQueue;
import app.timeline.Pool;

public final class Engine {
    public final PruningQueue queue = new PruningQueue();
    public final Pool pool;

    public Engine(Pool pool) {
        this.pool = pool;
    }
}
