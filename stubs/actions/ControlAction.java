// Stand-in for a library command loop's control commands (library not identified).
package actions;

public enum ControlAction implements QueuedAction {
    FLUSH,
    SKIP,
    RESET,
    INTERRUPT
}
