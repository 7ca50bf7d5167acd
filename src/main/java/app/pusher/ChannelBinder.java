/*
 * Binds a callback to a named channel through a ChannelHub whose primary slot holds the
 * Connection, secondary the ChannelManager and tertiary the EventFactory. Construction registers a
 * state logger for all connection states and queues a ConnectionTask on the event thread. bind
 * builds a new Channel, attaches the callback to its response event, registers the channel with
 * the manager, queues a ChannelTask and returns a ChannelUnsubscriber for the same name.
 */
package app.pusher;

import app.channel.ChannelHub;
import app.channels.Channel;
import app.channels.ChannelManager;
import app.channels.ChannelState;
import app.channels.ChannelTask;
import app.connection.Connection;
import app.connection.ConnectionState;
import app.connection.ConnectionTask;
import app.errors.Failures;
import app.factory.EventFactory;
import app.text.MessageFormatter;
import io.sentry.android.core.q0_2;
import kotlin.jvm.functions.Function1;
import pusher.SubscriptionParams;

import java.util.HashSet;
import java.util.Set;

public final class ChannelBinder {
    public final ChannelHub pusher;

    public ChannelBinder(ChannelHub channelHub) {
        this.pusher = channelHub;
        ConnectionStateLogger connectionStateLogger = new ConnectionStateLogger();
        ConnectionState[] states = {ConnectionState.ALL};
        Connection connection = (Connection) channelHub.primary;
        ConnectionState state = states[0];
        ((Set) connection.eventListeners.get(state)).add(connectionStateLogger);
        connection.factory.queueOnEventThread(new ConnectionTask(connection, 0));
    }

    public final ChannelUnsubscriber bind(SubscriptionParams subscriptionParams, Function1 callback) {
        String channelName = subscriptionParams.channelName;
        EventCallbackHolder eventCallbackHolder = new EventCallbackHolder(callback);
        ChannelHub channelHub = this.pusher;
        // The callback is registered only under the response event.
        String[] eventNames = {"response"};
        EventFactory factory = (EventFactory) channelHub.tertiary;
        Channel channel = new Channel(channelName, factory);
        ChannelManager channelManager = (ChannelManager) channelHub.secondary;
        // A name already in the manager is not bound again: q0_2.c is passed the message and the
        // method returns null, so callers must handle null.
        if (!channelManager.channels.containsKey(channel.name)) {
            String eventName = eventNames[0];
            if (eventName != null) {
                // Names with the pusher_internal: prefix are refused with
                // IllegalArgumentException.
                if (eventName.startsWith("pusher_internal:")) {
                    throw new IllegalArgumentException("Cannot bind or unbind channel " + channel.name
                            + " with an internal event name such as " + eventName);
                }
                if (channel.state != ChannelState.UNSUBSCRIBED) {
                    // The listener set changes under channel.lock, so they do not interleave with
                    // other code that locks the same object.
                    synchronized (channel.lock) {
                        Set set = (Set) channel.eventListeners.get(eventName);
                        // The set for an event is created on its first use.
                        if (set == null) {
                            set = new HashSet<>();
                            channel.eventListeners.put(eventName, set);
                        }
                        set.add(eventCallbackHolder);
                    }
                    channel.eventListener = eventCallbackHolder;
                    // The channel is put in the map before its task is queued, so the returned
                    // unsubscriber can find it by name at once.
                    channelManager.channels.put(channel.name, channel);
                    channelManager.factory.queueOnEventThread(new ChannelTask(channelManager, channel, 0));
                    return new ChannelUnsubscriber(this, channelName);
                }
                Failures.failState("Cannot bind or unbind to events on a channel that has been unsubscribed. Call Pusher.subscribe() to resubscribe to this channel");
            } else {
                Failures.failArgument(MessageFormatter.build(new StringBuilder("Cannot bind or unbind to channel "), channel.name, " with a null event name"));
            }
        } else {
            q0_2.c("Already subscribed to a channel with name ", channel.name);
        }
        // Reached after the duplicate-name branch, and after the failure calls if they return.
        return null;
    }
}
