// Stand-in for a library command loop's queued command (library not identified): any entry of its action list.
package actions;

public interface QueuedAction {
}
