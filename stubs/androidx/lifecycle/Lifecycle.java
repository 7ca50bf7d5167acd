// Stand-in for androidx.lifecycle.Lifecycle: the observers watching an owner's lifecycle.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public class Lifecycle {
    private final CopyOnWriteArrayList<LifecycleObserver> observers = new CopyOnWriteArrayList<>();

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }
}
