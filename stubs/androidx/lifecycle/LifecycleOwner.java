// Stand-in for androidx.lifecycle.LifecycleOwner: a component with a Lifecycle.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
