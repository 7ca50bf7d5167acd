// Stand-in for the Pusher Java client's ChannelManager: the channels by name, subscribed once the
// connection is up, and the events routed to them.
package app.channels;

import app.connection.Connection;
import app.connection.ConnectionEventListener;
import app.connection.ConnectionState;
import app.connection.ConnectionStateChange;
import app.factory.EventFactory;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ChannelManager implements ConnectionEventListener {
    public final Map<String, Channel> channels = new ConcurrentHashMap<>();
    public final EventFactory factory;
    public Connection connection;

    public ChannelManager(EventFactory factory) {
        this.factory = factory;
    }

    /** Sends the subscription when the connection is up; else it goes out once it is. */
    public void sendSubscribe(Channel channel) {
        if (connection != null && connection.state == ConnectionState.CONNECTED) {
            connection.sendMessage(channel.subscribeMessage());
            channel.state = ChannelState.SUBSCRIBE_SENT;
        }
    }

    public void onMessage(String event, JsonObject message) {
        if (!message.has("channel")) {
            return;
        }
        Channel channel = channels.get(message.get("channel").getAsString());
        if (channel != null) {
            channel.onMessage(event, message);
        }
    }

    @Override
    public void stateChanged(ConnectionStateChange change) {
        if (change.currentState == ConnectionState.CONNECTED) {
            for (Channel channel : new ArrayList<>(channels.values())) {
                sendSubscribe(channel);
            }
        }
    }

    @Override
    public void onError(String message, String code, Exception exception) {
    }
}
