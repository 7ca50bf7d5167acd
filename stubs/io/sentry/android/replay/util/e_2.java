// Stand-in for Sentry replay's named background task (R8 name io.sentry.android.replay.util.e_2).
package io.sentry.android.replay.util;

public final class e_2 implements Runnable {
    public final Runnable task;
    public final String name;

    public e_2(Runnable task, String name) {
        this.task = task;
        this.name = name;
    }

    @Override
    public void run() {
        task.run();
    }
}
