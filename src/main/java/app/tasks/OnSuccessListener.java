package app.tasks;

/**
 * Receives the task's result, which may be null.
 */
public interface OnSuccessListener {
    void onSuccess(Object result);
}
