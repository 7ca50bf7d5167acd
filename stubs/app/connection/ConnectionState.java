// Stand-in for the Pusher Java client's ConnectionState (the states the code names; ALL binds a listener to every change).
package app.connection;

public enum ConnectionState {
    CONNECTED,
    ALL
}
