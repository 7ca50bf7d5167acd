// Stand-in for a Flutter plugin's pending permission request: the listener its answer goes to.
package app.dispatch2;

public final class DispatchCallback {
    public final Listener listener;

    public DispatchCallback(Listener listener) {
        this.listener = listener;
    }

    /** Receives whether the permission was granted. */
    public interface Listener {
        void onResult(Boolean granted);
    }
}
