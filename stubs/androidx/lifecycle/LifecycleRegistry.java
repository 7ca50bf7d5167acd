// Stand-in for androidx.lifecycle.LifecycleRegistry: a Lifecycle whose owner hands it events.
package androidx.lifecycle;

public class LifecycleRegistry extends Lifecycle {
    private Event lastEvent;

    /** Takes the event the owner dispatches; it is the lifecycle's latest event from then on. */
    public void handleLifecycleEvent(Event event) {
        lastEvent = event;
    }

    public Event getLastEvent() {
        return lastEvent;
    }

    /** removeObserver under its R8 name. */
    public void b(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
