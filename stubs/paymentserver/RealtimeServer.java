// Stand-in for the realtime service the payment back end publishes through (a hosted websocket service, not rebuilt): a websocket server on loopback, served by OkHttp's MockWebServer, speaking the channel protocol the SDK's realtime client reads and sends.
package paymentserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Clients connect to /app/KEY with the server's key and are told their socket id; they subscribe
 * to and unsubscribe from channels by name, and publish sends an event to every socket subscribed
 * to its channel. A client naming another key gets an error and is closed.
 */
public final class RealtimeServer {
    private final MockWebServer server;
    private final String key;
    private final Map<String, Set<WebSocket>> subscribers = new ConcurrentHashMap<>();
    private final AtomicLong sockets = new AtomicLong();

    private RealtimeServer(MockWebServer server, String key) {
        this.server = server;
        this.key = key;
    }

    /** Starts on 127.0.0.1 at the given port (0: any free port), answering clients of this key. */
    public static RealtimeServer start(int port, String key) throws IOException {
        MockWebServer http = new MockWebServer();
        RealtimeServer stand = new RealtimeServer(http, key);
        http.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                boolean known = request.getRequestUrl().encodedPath().equals("/app/" + key);
                return new MockResponse().withWebSocketUpgrade(stand.new Client(known));
            }
        });
        http.start(InetAddress.getLoopbackAddress(), port);
        return stand;
    }

    public String host() {
        return "127.0.0.1";
    }

    public int port() {
        return server.getPort();
    }

    public String key() {
        return key;
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    /** How many sockets are subscribed to the channel. */
    public int subscribers(String channel) {
        Set<WebSocket> sockets = subscribers.get(channel);
        return sockets == null ? 0 : sockets.size();
    }

    /** Sends the event, with its data as a string, to the channel's subscribers. */
    public void publish(String channel, String event, String data) {
        Set<WebSocket> sockets = subscribers.get(channel);
        if (sockets != null) {
            for (WebSocket socket : sockets) {
                socket.send(message(event, channel, data));
            }
        }
    }

    private static String message(String event, String channel, String data) {
        JsonObject message = new JsonObject();
        message.addProperty("event", event);
        if (channel != null) {
            message.addProperty("channel", channel);
        }
        message.addProperty("data", data);
        return message.toString();
    }

    /** One client's socket. */
    private final class Client extends WebSocketListener {
        private final boolean known;

        Client(boolean known) {
            this.known = known;
        }

        @Override
        public void onOpen(WebSocket socket, Response response) {
            if (!known) {
                socket.send(message("pusher:error", null, "{\"code\":4001,\"message\":\"Application does not exist\"}"));
                socket.close(4001, "Application does not exist");
                return;
            }
            long id = sockets.incrementAndGet();
            socket.send(message("pusher:connection_established", null, "{\"socket_id\":\"" + id + "." + id + "\",\"activity_timeout\":120}"));
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            JsonObject message = JsonParser.parseString(text).getAsJsonObject();
            String event = message.get("event").getAsString();
            JsonObject data = message.has("data") && message.get("data").isJsonObject() ? message.getAsJsonObject("data") : new JsonObject();
            String channel = data.has("channel") ? data.get("channel").getAsString() : null;
            if ("pusher:subscribe".equals(event) && channel != null) {
                subscribers.computeIfAbsent(channel, name -> ConcurrentHashMap.newKeySet()).add(socket);
                socket.send(message("pusher_internal:subscription_succeeded", channel, "{}"));
            } else if ("pusher:unsubscribe".equals(event) && channel != null) {
                leave(socket, channel);
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            for (String channel : subscribers.keySet()) {
                leave(socket, channel);
            }
        }

        @Override
        public void onFailure(WebSocket socket, Throwable failure, Response response) {
            onClosed(socket, 1006, null);
        }

        private void leave(WebSocket socket, String channel) {
            Set<WebSocket> sockets = subscribers.get(channel);
            if (sockets != null) {
                sockets.remove(socket);
            }
        }
    }
}
