package app.tasks;

import exec.MainExecutor;
import exec.WorkerExecutor;

/**
 * Process-wide executors, created once when the class loads.
 */
public abstract class TaskExecutors {
    public static final MainExecutor mainExecutor = new MainExecutor(1);
    public static final WorkerExecutor backgroundExecutor = new WorkerExecutor(4);
}
