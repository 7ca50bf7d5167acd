// Stand-in for the Pusher Java client's WebSocketConnection, over OkHttp's websocket: the link's
// state, its listeners per state, and the messages it hands to the channel manager.
package app.connection;

import app.factory.EventFactory;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.Proxy;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class Connection {
    public final Map<ConnectionState, Set<ConnectionEventListener>> eventListeners = new HashMap<>();
    public final EventFactory factory;
    public final URI uri;
    public final long activityTimeout;
    public final long pongTimeout;
    public final Proxy proxy;
    public volatile ConnectionState state = ConnectionState.DISCONNECTED;
    public String socketId;
    private WebSocket socket;

    public Connection(String url, long activityTimeout, long pongTimeout, Proxy proxy, EventFactory factory)
            throws URISyntaxException {
        this.uri = new URI(url);
        this.activityTimeout = activityTimeout;
        this.pongTimeout = pongTimeout;
        this.proxy = proxy;
        this.factory = factory;
        for (ConnectionState each : ConnectionState.values()) {
            eventListeners.put(each, new HashSet<>());
        }
    }

    /** eventListeners, under the name the merged ChannelHub uses. */
    public Map<ConnectionState, Set<ConnectionEventListener>> getListenersByState() {
        return eventListeners;
    }

    /** Opens the websocket unless it is open or opening (run on the event thread). */
    public void connect() {
        if (state != ConnectionState.DISCONNECTED) {
            return;
        }
        updateState(ConnectionState.CONNECTING);
        try {
            OkHttpClient client = new OkHttpClient.Builder()
                    .proxy(proxy)
                    .pingInterval(activityTimeout, TimeUnit.MILLISECONDS)
                    .build();
            socket = client.newWebSocket(new Request.Builder().url(uri.toString()).build(), new WebSocketListener() {
                @Override
                public void onMessage(WebSocket webSocket, String text) {
                    factory.queueOnEventThread(() -> onMessageText(text));
                }

                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    // Pusher's client retries after an unexpected close or failure, passing
                    // through RECONNECTING; this stub only goes to DISCONNECTED and stays there.
                    factory.queueOnEventThread(() -> updateState(ConnectionState.DISCONNECTED));
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    factory.queueOnEventThread(() -> {
                        updateState(ConnectionState.DISCONNECTED);
                        sendError("An exception was thrown by the websocket", null, new Exception(t));
                    });
                }
            });
        } catch (RuntimeException e) {
            updateState(ConnectionState.DISCONNECTED);
            sendError("Failed to connect to " + uri, null, e);
        }
    }

    public void disconnect() {
        if (state == ConnectionState.CONNECTED && socket != null) {
            updateState(ConnectionState.DISCONNECTING);
            socket.close(1000, null);
        }
    }

    public void sendMessage(String message) {
        if (state == ConnectionState.CONNECTED && socket != null) {
            socket.send(message);
        }
    }

    /** One text frame: the connection's own events, else an event for the channel manager. */
    public void onMessageText(String text) {
        JsonObject message = JsonParser.parseString(text).getAsJsonObject();
        String event = message.has("event") ? message.get("event").getAsString() : "";
        if ("pusher:connection_established".equals(event)) {
            String data = message.get("data").getAsString();
            socketId = JsonParser.parseString(data).getAsJsonObject().get("socket_id").getAsString();
            updateState(ConnectionState.CONNECTED);
        } else if ("pusher:error".equals(event)) {
            JsonObject data = message.get("data").isJsonObject()
                    ? message.getAsJsonObject("data")
                    : JsonParser.parseString(message.get("data").getAsString()).getAsJsonObject();
            sendError(data.has("message") ? data.get("message").getAsString() : text,
                    data.has("code") && !data.get("code").isJsonNull() ? data.get("code").getAsString() : null, null);
        } else {
            factory.channelManager().onMessage(event, message);
        }
    }

    private void updateState(ConnectionState next) {
        ConnectionStateChange change = new ConnectionStateChange(state, next);
        state = next;
        Set<ConnectionEventListener> listeners = new HashSet<>(eventListeners.get(ConnectionState.ALL));
        listeners.addAll(eventListeners.get(next));
        for (ConnectionEventListener listener : listeners) {
            listener.stateChanged(change);
        }
    }

    private void sendError(String message, String code, Exception exception) {
        Set<ConnectionEventListener> listeners = new HashSet<>();
        for (Set<ConnectionEventListener> each : eventListeners.values()) {
            listeners.addAll(each);
        }
        for (ConnectionEventListener listener : listeners) {
            listener.onError(message, code, exception);
        }
    }
}
