package app.tasks;

/**
 * Receives the exception that failed the task.
 */
public interface OnFailureListener {
    void onFailure(Exception exc);
}
