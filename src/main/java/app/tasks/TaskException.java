package app.tasks;

/**
 * Unchecked exception that keeps the original failure as its cause.
 */
public final class TaskException extends IllegalStateException {
    public TaskException(String message, Throwable cause) {
        super(message, cause);
    }
}
