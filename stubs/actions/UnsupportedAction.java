// Stand-in for a library command loop's command that the loop refuses (library not identified).
package actions;

public final class UnsupportedAction implements QueuedAction {
}
