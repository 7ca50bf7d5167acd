/*
 * Undoes one bind: removes the channel from the manager's map and, only when the connection is
 * CONNECTED, queues a ChannelTask built with 1 on the event thread.
 */
package app.pusher;

import app.channels.Channel;
import app.channels.ChannelManager;
import app.channels.ChannelTask;
import app.connection.ConnectionState;

public final class ChannelUnsubscriber {
    public final ChannelBinder binder;
    public final String channelName;

    public ChannelUnsubscriber(ChannelBinder channelBinder, String channelName) {
        this.binder = channelBinder;
        this.channelName = channelName;
    }

    public final void unsubscribe() {
        ChannelBinder channelBinder = this.binder;
        String name = this.channelName;
        ChannelManager channelManager = (ChannelManager) channelBinder.pusher.secondary;
        // Removing first makes a second call do nothing, since remove then returns null.
        Channel channel = (Channel) channelManager.channels.remove(name);
        // Only tell the server when the connection is up
        if (channel != null && channelManager.connection.state == ConnectionState.CONNECTED) {
            channelManager.factory.queueOnEventThread(new ChannelTask(channelManager, channel, 1));
        }
    }
}
