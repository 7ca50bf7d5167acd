// Stand-in for the Pusher Java client's ConnectionState; ALL keys listeners of every state.
package app.connection;

public enum ConnectionState {
    CONNECTING, CONNECTED, DISCONNECTING, DISCONNECTED, RECONNECTING, ALL
}
