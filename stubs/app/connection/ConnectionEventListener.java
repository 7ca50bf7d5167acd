// Stand-in for the Pusher Java client's ConnectionEventListener.
package app.connection;

public interface ConnectionEventListener {
    void stateChanged(ConnectionStateChange change);

    void onError(String message, String code, Exception exception);
}
