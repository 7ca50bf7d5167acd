package app.tasks;

/**
 * Cancellation token: its task succeeds (with null) when cancellation is requested, and a
 * TaskCompletionSource built on the token cancels its own task in reply.
 */
public final class CancelToken {
    public final Task2 task = new Task2();
}
