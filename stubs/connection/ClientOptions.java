// Stand-in for the Pusher Java client's PusherOptions: where the client connects and its timeouts.
package connection;

import java.net.Proxy;

public final class ClientOptions {
    public String host = "ws.pusherapp.com";
    /** The websocket's port, and whether it is wss (TLS) or plain ws. */
    public int port = 443;
    public boolean useTLS = true;
    /** The app key the connection names in its path (the Pusher constructor's key). */
    public String key = "";
    public Proxy proxy = Proxy.NO_PROXY;
    public int maxConnections;
    public int timeoutSeconds;
    /** Milliseconds without traffic before a ping, and before a missing pong drops the link. */
    public long activityTimeout = 120000;
    public long pongTimeout = 30000;

    /** The websocket URL, with the protocol version the channel messages follow. */
    public String endpoint() {
        return (useTLS ? "wss" : "ws") + "://" + host + ":" + port + "/app/" + key + "?client=java-client&protocol=7";
    }
}
