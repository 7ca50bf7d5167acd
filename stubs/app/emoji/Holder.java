// Stand-in for emoji2's FontRequestMetadataLoader (a host: no font provider is reached here, so a
// load reports failure on the executor).
package app.emoji;

import android.content.Context;

import java.util.concurrent.Executor;

public final class Holder {
    public final Context context;
    public final Object lock = new Object();
    /** Guarded by lock: where loading runs. */
    public Executor executor;

    public Holder(Context context) {
        this.context = context;
    }

    public void load(LoadCallbackAdapter callback) {
        Executor runOn;
        synchronized (lock) {
            runOn = executor;
        }
        Runnable work = () -> callback.onFailed(new RuntimeException("No emoji font provider answered."));
        if (runOn != null) {
            runOn.execute(work);
        } else {
            work.run();
        }
    }
}
