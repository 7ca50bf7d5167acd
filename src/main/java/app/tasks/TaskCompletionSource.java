package app.tasks;

import callbacks.TaggedRef;

import checks.Require;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class TaskCompletionSource {
    public final Task2 task = new Task2();

    /**
     * Links cancellation: when tokenProvider's task succeeds, a kind-0 DispatchAdapter cancels
     * this task on the main executor.
     */
    public TaskCompletionSource(CancelToken tokenProvider) {
        TaggedRef listener = new TaggedRef(26, this);
        tokenProvider.getClass();
        DispatchAdapter taskCallback = new DispatchAdapter(tokenProvider, listener);
        Executor executor = TaskExecutors.mainExecutor;
        tokenProvider.task.addOnSuccessListener(executor, taskCallback);
    }

    public final void setException(Exception e) {
        this.task.setException(e);
    }

    public final void setResult(Object obj) {
        this.task.setResult(obj);
    }

    /**
     * A null exc throws. The method returns false without change if the task is already completed,
     * and the flag and exception are set together under the lock.
     */
    public final boolean trySetException(Exception exc) {
        Task2 task2 = this.task;
        Objects.requireNonNull(task2);
        Require.checkNotNullMessage("Exception must not be null", exc);
        synchronized (task2.lock) {
            if (task2.completed) {
                return false;
            }
            task2.completed = true;
            task2.exception = exc;
        }
        // Listeners are flushed after the lock is released, so they can call back into the task.
        task2.listeners.flush(task2);
        return true;
    }

    public final void trySetResult(Object obj) {
        this.task.trySetResult(obj);
    }

    public TaskCompletionSource() {
    }
}
