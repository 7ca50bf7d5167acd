package app.tasks;

public final class NullTaskResolver {
    public final CancelToken taskSource = new CancelToken();

    /**
     * Completes the token's task with a null result.
     */
    public final void resolveNull() {
        this.taskSource.task.trySetResult(null);
    }
}
