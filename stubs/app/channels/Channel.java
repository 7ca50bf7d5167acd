// Stand-in for the Pusher Java client's ChannelImpl: a public channel's state and its event
// listeners by event name. A listener is a Kotlin function or a holder of one (app.pusher's
// EventCallbackHolder); it gets the event's data.
package app.channels;

import app.factory.EventFactory;
import app.pusher.EventCallbackHolder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public class Channel {
    public final String name;
    public final EventFactory factory;
    public final Object lock = new Object();
    public final Map<String, Set<Object>> eventListeners = new HashMap<>();
    public Object eventListener;
    public volatile ChannelState state = ChannelState.INITIAL;

    public Channel(String name, EventFactory factory) {
        this.name = name;
        this.factory = factory;
    }

    public String subscribeMessage() {
        return message("pusher:subscribe");
    }

    public String unsubscribeMessage() {
        return message("pusher:unsubscribe");
    }

    private String message(String event) {
        JsonObject data = new JsonObject();
        data.addProperty("channel", name);
        JsonObject message = new JsonObject();
        message.addProperty("event", event);
        message.add("data", data);
        return message.toString();
    }

    /** One event on this channel: the subscription's answer, or data for the event's listeners. */
    public void onMessage(String event, JsonObject message) {
        if ("pusher_internal:subscription_succeeded".equals(event)) {
            state = ChannelState.SUBSCRIBED;
            return;
        }
        JsonElement element = message.get("data");
        Object data = element == null || element.isJsonNull() ? null
                : element.isJsonPrimitive() ? element.getAsString() : element.toString();
        List<Object> listeners;
        synchronized (lock) {
            Set<Object> set = eventListeners.get(event);
            listeners = set == null ? new ArrayList<>() : new ArrayList<>(set);
        }
        for (Object listener : listeners) {
            Object callback = listener instanceof EventCallbackHolder ? ((EventCallbackHolder) listener).callback : listener;
            ((Function1) callback).invoke(data);
        }
    }
}
