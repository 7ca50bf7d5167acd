/*
 * Value type naming the channel to subscribe to. Equality and hashing use channelName only.
 * toString always adds a fixed eventName of response, which is not a stored field.
 */
package pusher;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

public final class SubscriptionParams {
    public final String channelName;

    public SubscriptionParams(String channelName) {
        this.channelName = channelName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionParams)) {
            return false;
        }
        SubscriptionParams subscriptionParams = (SubscriptionParams) other;
        return Intrinsics.areEqual(this.channelName, subscriptionParams.channelName);
    }

    @Override
    public final int hashCode() {
        // The name's hash times 31, shifted by a fixed constant, so equal names give equal hashes
        // as equals requires. A null channelName throws here.
        return (this.channelName.hashCode() * 31) - 340323263;
    }

    @Override
    public final String toString() {
        return StringUtils.concat("SubscriptionParams(channelName=", this.channelName, ", eventName=response)");
    }
}
