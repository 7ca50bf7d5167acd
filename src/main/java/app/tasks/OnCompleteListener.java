package app.tasks;

/**
 * Receives the task itself, so the outcome is read from it.
 */
public interface OnCompleteListener {
    void onComplete(Task task);
}
