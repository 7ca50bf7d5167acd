// Stand-in for Media3's MediaPeriodQueueTracker: the queue's periods, its head, the reading period and
// the current one.
package app.queues;

import app.immutable.ListSnapshot;
import app.media.PeriodId;
import app.player.Registry;
import app.timeline.Handle;
import app.timeline.Pool;

import java.util.List;

public final class PruningQueue {
    public Object items;
    public Object head;
    public PeriodId reading;
    public Object current;
    public Object handle = new Handle();
    /** The timeline the last update saw. */
    public List<PeriodId> timeline;

    /** The current period: the player's playing one if queued, else the queue's head. */
    public static PeriodId resolve(Pool pool, ListSnapshot items, PeriodId head, Handle handle) {
        if (pool instanceof Registry) {
            PeriodId playing = ((Registry) pool).playing;
            if (playing != null && items.items.contains(playing)) {
                return playing;
            }
        }
        return head;
    }

    public void update(List<PeriodId> timeline) {
        this.timeline = timeline;
    }
}
