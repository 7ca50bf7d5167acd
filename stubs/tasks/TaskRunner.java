// Stand-in for R8 outlines that hand a task to an executor or to the main looper.
package tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutorService;

public final class TaskRunner {
    private TaskRunner() {
    }

    public static void submit(Runnable task, ExecutorService executor) {
        executor.submit(task);
    }

    /** Posts the task to the main looper (the thread the Flutter engine takes event sends on). */
    public static void run(kotlin.jvm.functions.Function0<?> task) {
        new Handler(Looper.getMainLooper()).post(task::invoke);
    }
}
