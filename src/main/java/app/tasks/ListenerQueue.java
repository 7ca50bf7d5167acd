package app.tasks;

import java.util.ArrayDeque;

/**
 * Listeners waiting for a task to complete. flush hands every queued listener the task once and
 * empties the queue; listeners queued after completion are flushed by the task right away.
 */
public final class ListenerQueue {
    private final Object lock = new Object();
    private final ArrayDeque<OnCompleteListener> pending = new ArrayDeque<>();

    public void add(OnCompleteListener listener) {
        synchronized (lock) {
            pending.add(listener);
        }
    }

    public void flush(Task task) {
        while (true) {
            OnCompleteListener next;
            synchronized (lock) {
                next = pending.poll();
            }
            if (next == null) {
                return;
            }
            next.onComplete(task);
        }
    }
}
