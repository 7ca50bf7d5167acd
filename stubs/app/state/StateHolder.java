// Stand-in for a media3 state holder: the current state, and the handler its updates are posted on.
package app.state;

public class StateHolder {
    public Object state;
    /** A HandlerWrapper. */
    public Object handler;
    /** The listener told of each posted update. */
    public Listener listener;

    public interface Listener {
        void onStateChanged(Object state);
    }
}
