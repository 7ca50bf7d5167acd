// Stand-in for androidx.lifecycle.LifecycleRegistry: a Lifecycle whose owner hands it events.
package androidx.lifecycle;

public class LifecycleRegistry extends Lifecycle {
    private Event lastEvent;

    /** Takes the event the owner dispatches; it is the lifecycle's latest event from then on. */
    public void handleLifecycleEvent(Event event) {
        lastEvent = event;
    }

    /** The state the latest event leads to. */
    @Override
    public State getCurrentState() {
        if (lastEvent == null) {
            return State.INITIALIZED;
        }
        switch (lastEvent) {
            case ON_CREATE:
            case ON_STOP:
                return State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return State.STARTED;
            case ON_RESUME:
                return State.RESUMED;
            case ON_DESTROY:
                return State.DESTROYED;
            default:
                return State.INITIALIZED;
        }
    }

    public Event getLastEvent() {
        return lastEvent;
    }

    /** removeObserver under its R8 name. */
    public void b(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
