// Stand-in for the change event that Firebase's auto-init listener receives (ignored by TaskRunnable).
package events;

public final class ChangeEvent {
}
