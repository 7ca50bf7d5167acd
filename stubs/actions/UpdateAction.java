// Stand-in for a library command loop's update command (library not identified): new parameters for the current request.
package actions;

public final class UpdateAction implements QueuedAction {
    public final Object parameters;

    public UpdateAction(Object parameters) {
        this.parameters = parameters;
    }
}
