// Stand-in for the Pusher Java client's ConnectionStateChange.
package app.connection;

public final class ConnectionStateChange {
    public final ConnectionState previousState;
    public final ConnectionState currentState;

    /**
     * Equal states pass here; Pusher's constructor throws IllegalArgumentException.
     */
    public ConnectionStateChange(ConnectionState previousState, ConnectionState currentState) {
        this.previousState = previousState;
        this.currentState = currentState;
    }
}
