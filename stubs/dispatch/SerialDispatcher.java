// Stand-in for an unidentified library's dispatcher that runs its tasks one after another on one thread.
package dispatch;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SerialDispatcher {
    private final ExecutorService thread = Executors.newSingleThreadExecutor();

    public void enqueue(Runnable task) {
        thread.execute(task);
    }
}
