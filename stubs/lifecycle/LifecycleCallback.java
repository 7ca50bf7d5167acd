// Stand-in for a library's lifecycle callback: reset, and close when the owner goes away.
package lifecycle;

public interface LifecycleCallback {
    void reset();

    void close();
}
