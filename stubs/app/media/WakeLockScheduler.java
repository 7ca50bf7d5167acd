// Stand-in for media3's WakeLockManager as its release task is scheduled: the manager holding the lock.
package app.media;

import io.sentry.q_2;

public final class WakeLockScheduler {
    public final q_2 wakeLockHolder;

    public WakeLockScheduler(q_2 wakeLockHolder) {
        this.wakeLockHolder = wakeLockHolder;
    }
}
