// Stand-in for androidx.lifecycle.Lifecycle: the observers watching an owner's lifecycle.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public class Lifecycle {
    private final CopyOnWriteArrayList<LifecycleObserver> observers = new CopyOnWriteArrayList<>();

    /** Renamed form of addObserver. */
    public void a(LifecycleObserver observer) {
        observers.addIfAbsent(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** The state the owner is in; a plain Lifecycle stays INITIALIZED. */
    public State getCurrentState() {
        return State.INITIALIZED;
    }

    /** The states of a lifecycle, in order. */
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    /** The lifecycle events an owner dispatches. */
    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }
}
