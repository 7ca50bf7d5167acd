// Stand-in for a queue work is posted to (origin uncertain): runs each task on an executor.
package app.work;

import java.util.concurrent.Executor;

public final class TaskQueue {
    private final Executor executor;

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }

    public void post(Runnable task) {
        executor.execute(task);
    }
}
