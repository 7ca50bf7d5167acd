// Stand-in for an analytics SDK's completion block run when a push check ends.
package app.host;

public interface Finalizer {
    void invoke();
}
