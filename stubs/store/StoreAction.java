// Stand-in for the suspend action SuspendAction kind 2 runs (a library suspend function, owner not identified).
package store;

public interface StoreAction {
    /** Runs the action; takes the caller's continuation (compiled form). */
    Object invoke(Object continuation);
}
