package app.tasks;

import java.util.concurrent.Executor;

/**
 * Read side of an async result. The add and continue methods return Task2 so that calls can chain.
 */
public abstract class Task {
    public abstract Task2 addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener);

    /**
     * Unlike the other listener methods, this one takes no executor.
     */
    public abstract Task2 addOnCompleteListener(OnCompleteListener onCompleteListener);

    public abstract Task2 addOnFailureListener(Executor executor, OnFailureListener onFailureListener);

    public abstract Task2 addOnSuccessListener(Executor executor, OnSuccessListener onSuccessListener);

    public abstract Task2 continueWith(Executor executor, Continuation continuation);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    /** R8's names, as Kotlin callers use them: i = isSuccessful, g = getResult, f = getException. */
    public boolean i() {
        return isSuccessful();
    }

    public Object g() {
        return getResult();
    }

    public Exception f() {
        return getException();
    }

    public abstract Task2 onSuccessTask(SuccessContinuation successContinuation);
}
