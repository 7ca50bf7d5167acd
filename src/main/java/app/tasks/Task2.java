package app.tasks;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * The task that TaskCompletionSource completes: completes once, with a result, an exception or
 * cancellation, and hands the outcome to every listener on the listener's executor, whether the
 * listener was added before or after completion.
 */
public final class Task2 extends Task {
    // Runs a listener on the completing thread, for steps that only pass an outcome on.
    private static final Executor DIRECT = Runnable::run;

    public final Object lock = new Object();
    public final ListenerQueue listeners = new ListenerQueue();
    public boolean completed;
    public boolean canceled;
    public Object result;
    public Exception exception;

    @Override
    public Task2 addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener) {
        return listen(executor, task -> {
            if (task.isCanceled()) {
                onCanceledListener.onCanceled();
            }
        });
    }

    /**
     * The listener runs on the main thread.
     */
    @Override
    public Task2 addOnCompleteListener(OnCompleteListener onCompleteListener) {
        return listen(TaskExecutors.mainExecutor, onCompleteListener);
    }

    /** The name some callers use for addOnCompleteListener. */
    public Task2 b(OnCompleteListener onCompleteListener) {
        return addOnCompleteListener(onCompleteListener);
    }

    @Override
    public Task2 addOnFailureListener(Executor executor, OnFailureListener onFailureListener) {
        return listen(executor, task -> {
            Exception failure = task.getException();
            if (failure != null && !task.isCanceled()) {
                onFailureListener.onFailure(failure);
            }
        });
    }

    @Override
    public Task2 addOnSuccessListener(Executor executor, OnSuccessListener onSuccessListener) {
        return listen(executor, task -> {
            if (((Task2) task).isSuccessful()) {
                onSuccessListener.onSuccess(task.getResult());
            }
        });
    }

    /**
     * The next task holds what the continuation returns for this task once complete, or fails
     * with what it throws.
     */
    @Override
    public Task2 continueWith(Executor executor, Continuation continuation) {
        Task2 next = new Task2();
        listen(executor, task -> {
            try {
                next.setResult(continuation.then(task));
            } catch (Exception e) {
                next.setException(unwrap(e));
            }
        });
        return next;
    }

    /**
     * On success the continuation runs on the main thread and the next task follows the task it
     * returns; a failure or cancellation of this task passes straight to the next one.
     */
    @Override
    public Task2 onSuccessTask(SuccessContinuation successContinuation) {
        Task2 next = new Task2();
        listen(TaskExecutors.mainExecutor, task -> {
            if (task.isCanceled()) {
                next.trySetCanceled();
                return;
            }
            if (task.getException() != null) {
                next.setException(task.getException());
                return;
            }
            Task produced;
            try {
                produced = successContinuation.then(task.getResult());
            } catch (Exception e) {
                next.setException(unwrap(e));
                return;
            }
            if (produced == null) {
                next.setException(new NullPointerException("Continuation returned null"));
                return;
            }
            produced.addOnSuccessListener(DIRECT, next::setResult);
            produced.addOnFailureListener(DIRECT, next::setException);
            produced.addOnCanceledListener(DIRECT, next::trySetCanceled);
        });
        return next;
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /**
     * Throws IllegalStateException before completion, CancellationException for a canceled task
     * and TaskException (with the failure as cause) for a failed one.
     */
    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!completed) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled");
            }
            if (exception != null) {
                throw new TaskException("Task failed", exception);
            }
            return result;
        }
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return completed;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return completed && !canceled && exception == null;
        }
    }

    /**
     * Throws TaskException if the task is already complete.
     */
    public void setResult(Object obj) {
        if (!trySetResult(obj)) {
            throw alreadyComplete();
        }
    }

    /**
     * Throws TaskException if the task is already complete.
     */
    public void setException(Exception exc) {
        Objects.requireNonNull(exc, "Exception must not be null");
        synchronized (lock) {
            if (completed) {
                throw alreadyComplete();
            }
            completed = true;
            exception = exc;
        }
        listeners.flush(this);
    }

    public boolean trySetResult(Object obj) {
        return finish(obj, false);
    }

    public boolean trySetCanceled() {
        return finish(null, true);
    }

    // Completes with a result or as canceled; false, and no change, if already complete.
    private boolean finish(Object obj, boolean cancel) {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            canceled = cancel;
            result = obj;
        }
        listeners.flush(this);
        return true;
    }

    // Queues the listener to run on executor; a task already complete flushes it at once.
    private Task2 listen(Executor executor, OnCompleteListener listener) {
        listeners.add(task -> executor.execute(() -> listener.onComplete(task)));
        if (isComplete()) {
            listeners.flush(this);
        }
        return this;
    }

    private TaskException alreadyComplete() {
        synchronized (lock) {
            return new TaskException("Task is already complete", exception);
        }
    }

    // A continuation that read a failed task's result fails the next task with the first failure.
    private static Exception unwrap(Exception e) {
        if (e instanceof TaskException && e.getCause() instanceof Exception) {
            return (Exception) e.getCause();
        }
        return e;
    }
}
