// Stand-in for a library command loop's start command (library not identified): the request to start.
package actions;

public final class StartAction implements QueuedAction {
    public final Object request;

    public StartAction(Object request) {
        this.request = request;
    }
}
