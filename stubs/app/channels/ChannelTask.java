// Stand-in for the Pusher Java client's channel manager lambdas run on the event thread (kind 0:
// subscribe, 1: unsubscribe).
package app.channels;

public final class ChannelTask implements Runnable {
    public final ChannelManager manager;
    public final Channel channel;
    public final int kind;

    public ChannelTask(ChannelManager manager, Channel channel, int kind) {
        this.manager = manager;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            manager.sendSubscribe(channel);
        } else {
            manager.connection.sendMessage(channel.unsubscribeMessage());
            channel.state = ChannelState.UNSUBSCRIBED;
        }
    }
}
