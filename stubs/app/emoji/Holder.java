// Stand-in for emoji2's FontRequestMetadataLoader (a host: no font provider is reached here, so a
// load reports failure on the executor).
package app.emoji;

import android.content.Context;
import app.core.InitCallback;
import app.tasks2.TaskRunnable;
import fonts.FontResult;
import helpers.FontHelper;

import java.util.concurrent.Executor;

public final class Holder {
    public final Context context;
    public final Object lock = new Object();
    /** Guarded by lock: where loading runs. */
    public Executor executor;

    /** Guarded by lock: who waits for the metadata (null once loading has ended). */
    public InitCallback callback;
    public final FontHelper fontHelper = new FontHelper();

    public Holder(Context context) {
        this.context = context;
    }

    /** Runs the load task (TaskRunnable's default kind) on the executor, or here without one. */
    public void load(LoadCallbackAdapter callback) {
        Executor runOn;
        synchronized (lock) {
            this.callback = callback;
            runOn = executor;
        }
        Runnable work = new TaskRunnable(25, this);
        if (runOn != null) {
            runOn.execute(work);
        } else {
            work.run();
        }
    }

    /** Asks the font provider for the emoji font: none answers here. */
    public FontResult fetchFont() {
        throw new RuntimeException("No emoji font provider answered.");
    }

    /** Loading has ended: nobody waits any more. */
    public void cleanup() {
        synchronized (lock) {
            callback = null;
        }
    }
}
