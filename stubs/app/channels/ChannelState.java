// Stand-in for the Pusher Java client's ChannelState.
package app.channels;

public enum ChannelState {
    INITIAL, SUBSCRIBE_SENT, SUBSCRIBED, UNSUBSCRIBED, FAILED
}
