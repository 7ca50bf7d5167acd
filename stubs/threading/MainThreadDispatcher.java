// Stand-in for the plug-ins' main-thread poster: queues the task on the main looper.
package threading;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadDispatcher {
    private MainThreadDispatcher() {
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
