// Stand-in for Firebase datatransport's scheduled work: kind 9 stores an event for its backend.
package app.jobs;

import app.scheduling.Scheduler;
import app.transport.Encoded;
import app.transport.Event;

import java.util.ArrayList;
import java.util.List;

public final class Job implements Runnable {
    /** Events stored by kind 9, each as {event, encoded}. */
    public static final List<Object[]> stored = new ArrayList<>();
    public final Scheduler scheduler;
    public final Event event;
    public final Encoded encoded;
    public final int kind;

    public Job(Scheduler scheduler, Event event, Encoded encoded, int kind) {
        this.scheduler = scheduler;
        this.event = event;
        this.encoded = encoded;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (stored) {
            stored.add(new Object[] {event, encoded});
        }
    }
}
