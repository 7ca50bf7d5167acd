// Stand-in for a media3 helper that calls a listener with one value, if there is a listener.
package app.listeners;

public final class ListenerCalls {
    public interface Listener {
        void accept(Object value);
    }

    private ListenerCalls() {
    }

    public static void dispatch(Listener listener, Object value) {
        if (listener != null) {
            listener.accept(value);
        }
    }
}
