// Stand-in for the analytics SDK's (BrimeLio) session-replay host; active tells whether a replay
// session runs in this process.
package app.norlavo;

import android.view.View;

import app.dispatch3.TaskRunnable;

import integrations.Integration;
import integrations.IntegrationHost;
import options.ClientOptions;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ReplaySessionHost implements Integration {
    public static final AtomicBoolean active = new AtomicBoolean(false);
    public final ClientOptions options;
    /** The root views whose windows a replay would record. */
    public final CopyOnWriteArrayList<View> rootViews = new CopyOnWriteArrayList<>();
    public boolean started;
    /** Set while recorded events go to the file buffer rather than straight to the queue. */
    public volatile boolean buffering;
    public final Object migrationLock = new Object();
    /** Guarded by migrationLock: a buffer migration is running. */
    public boolean migrating;

    /** The replay's state as the event queue reads it. */
    public static final class Status {
        public final boolean buffering;

        public Status(boolean buffering) {
            this.buffering = buffering;
        }
    }

    public ReplaySessionHost(ClientOptions options) {
        this.options = options;
    }

    @Override
    public void install(IntegrationHost host) {
        started = true;
    }

    @Override
    public void uninstall() {
        started = false;
        rootViews.clear();
    }

    public Status status() {
        return new Status(buffering);
    }

    /** Moves queue's buffered events to its send queue on a background thread, one migration at a time. */
    public void scheduleMigration(ReplayEventQueue queue) {
        synchronized (migrationLock) {
            if (migrating) {
                return;
            }
            migrating = true;
        }
        Runnable migration = new TaskRunnable(4, queue, this);
        new Thread(() -> {
            try {
                migration.run();
            } finally {
                synchronized (migrationLock) {
                    migrating = false;
                }
            }
        }, "BrimeLioReplayMigration").start();
    }

    /** The observers wired to each decor view, by view. */
    public final java.util.Map<View, Object> viewHandles = new java.util.WeakHashMap<>();
    /** Set while a start waits for the first decor view. */
    public boolean pendingStart;

    /** The replay configuration: the options this host was made with. */
    public telemetry.resource.TelemetryEnvelope getEnvelope() {
        return (telemetry.resource.TelemetryEnvelope) options;
    }

    /** A pending start may go ahead once the host is installed. */
    public boolean shouldStart() {
        return started;
    }

    public boolean isActive() {
        return active.get();
    }

    /** The plug-in context whose logger hears this host's failures; set when the host is installed. */
    public app.host.Plugin plugin;

    /** Replay can run only while the host is installed. */
    public boolean isEnabled() {
        return started;
    }

    public void start(boolean resume) {
        active.set(true);
    }

    public void stop(boolean keepBuffer) {
        active.set(false);
    }

    public void handleRootViewChanged(View rootView, boolean isAdded) {
        if (isAdded) {
            rootViews.addIfAbsent(rootView);
        } else {
            rootViews.remove(rootView);
        }
    }
}
