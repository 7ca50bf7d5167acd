package app.tasks;

/**
 * Maps a finished task to a value for the next step.
 */
public interface Continuation {
    Object then(Task task);
}
