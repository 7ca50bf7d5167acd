// Stand-in for androidx.lifecycle.LifecycleObserver: marks an object that watches a Lifecycle.
package androidx.lifecycle;

public interface LifecycleObserver {
}
