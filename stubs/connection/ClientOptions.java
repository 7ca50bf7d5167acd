// Stand-in for the Pusher Java client's PusherOptions: where the client connects and its timeouts.
package connection;

import java.net.Proxy;

public final class ClientOptions {
    /** A host name (wss on port 443 is assumed) or a whole ws:// or wss:// URL. */
    public String host = "ws.pusherapp.com";
    public Proxy proxy = Proxy.NO_PROXY;
    public int maxConnections;
    public int timeoutSeconds;
    /** Milliseconds without traffic before a ping, and before a missing pong drops the link. */
    public long activityTimeout = 120000;
    public long pongTimeout = 30000;

    /** The websocket URL, with the protocol version the channel messages follow. */
    public String endpoint() {
        if (host.startsWith("ws://") || host.startsWith("wss://")) {
            return host;
        }
        return "wss://" + host + ":443/app?client=java-client&protocol=7";
    }
}
