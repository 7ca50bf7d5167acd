// Stand-in for the action a dialog reports to its callback.
package events;

public enum DialogAction {
    Dismiss
}
