// Stand-in for an unidentified library's serial queue: tasks drained one at a time on an executor.
package concurrent;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SerialQueue {
    public final Executor executor;
    public final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    public final AtomicBoolean active = new AtomicBoolean();

    public SerialQueue(Executor executor) {
        this.executor = executor;
    }
}
