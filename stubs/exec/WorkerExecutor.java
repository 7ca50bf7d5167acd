// Stand-in for the second, off-main-thread executor of Play services' TaskExecutors.
package exec;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs commands on a fixed pool of daemon threads, so it never keeps the process alive.
 */
public final class WorkerExecutor implements Executor {
    private final ExecutorService pool;

    public WorkerExecutor(int threads) {
        pool = Executors.newFixedThreadPool(threads, runnable -> {
            Thread thread = new Thread(runnable, "task-worker");
            thread.setDaemon(true);
            return thread;
        });
    }

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
