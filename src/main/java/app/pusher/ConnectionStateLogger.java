/*
 * Logs each connection state change at debug level, and each connection error with its code and
 * exception; the error's message argument is not logged.
 */
package app.pusher;

import app.connection.ConnectionEventListener;
import app.connection.ConnectionStateChange;
import app.logging.Logger2;

public final class ConnectionStateLogger implements ConnectionEventListener {
    @Override
    public final void stateChanged(ConnectionStateChange connectionStateChange) {
        Logger2.logDebug("State changed from " + connectionStateChange.previousState + " to " + connectionStateChange.currentState);
    }

    @Override
    public final void onError(String message, String code, Exception exception) {
        Logger2.logError("Pusher Connection error! Code: (" + code + ")", exception);
    }
}
