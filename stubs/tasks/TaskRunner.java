// Stand-in for an R8 outline that hands a task to an executor.
package tasks;

import java.util.concurrent.ExecutorService;

public final class TaskRunner {
    private TaskRunner() {
    }

    public static void submit(Runnable task, ExecutorService executor) {
        executor.submit(task);
    }

    /** Runs the task at once, on the caller's thread. */
    public static void run(kotlin.jvm.functions.Function0<?> task) {
        task.invoke();
    }
}
