// Stand-in for Firebase datatransport's default scheduler: backends by name, and a guard that runs work.
package app.scheduling;

import app.backends.Factory;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public final class Scheduler {
    public static final Logger LOGGER = Logger.getLogger(Scheduler.class.getName());
    public final Map<String, Factory> backendRegistry = new HashMap<>();
    public final Guard guard;

    public Scheduler(Guard guard) {
        this.guard = guard;
    }

    /** Datatransport's SynchronizationGuard: runs work inside its critical section. */
    public interface Guard {
        void run(Runnable work);
    }
}
