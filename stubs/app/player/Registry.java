// Stand-in for Media3's player: snapshot gives the current timeline (a list of period ids).
package app.player;

import app.media.PeriodId;
import app.timeline.Pool;

import java.util.ArrayList;
import java.util.List;

public final class Registry implements Pool {
    public final List<PeriodId> timeline = new ArrayList<>();
    /** The period playing now, or null. */
    public PeriodId playing;

    public List<PeriodId> snapshot() {
        return new ArrayList<>(timeline);
    }
}
