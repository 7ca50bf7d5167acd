// Stand-in for kotlinx.coroutines' Channel(capacity) factory (named app.core.BundleCompat.createChannel).
package app.core;

import channels.ChannelSender;

public final class BundleCompat {
    private BundleCompat() {
    }

    public static ChannelSender createChannel(int capacity, Object onBufferOverflow, Object onUndeliveredElement, int defaults) {
        // The overflow policy and undelivered-element handler are ignored here, unlike kotlinx's
        // Channel.
        return new ChannelSender(capacity);
    }
}
