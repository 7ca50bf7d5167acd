// Stand-in for the analytics SDK's (BrimeLio) session-replay host; active tells whether a replay
// session runs in this process.
package app.norlavo;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ReplaySessionHost {
    public static final AtomicBoolean active = new AtomicBoolean(false);
}
