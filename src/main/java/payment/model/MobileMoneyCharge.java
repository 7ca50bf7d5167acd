/*
 * Holds a mobile money charge as a value object with four required strings and an optional
 * PendingAction. Equality, hashing and toString all cover the five fields in declaration order.
 */
package payment.model;

import app.support.PendingAction;

import kotlin.jvm.internal.Intrinsics;

import util.ColorRegistry;
import util.StringSupport;

public final class MobileMoneyCharge {
    public final String channelName;
    public final String phone;
    public final String provider;
    public final String transactionId;
    public final PendingAction action;

    public MobileMoneyCharge(String channelName, String phone, String provider, String transactionId,
                             PendingAction action) {
        // A null in any of the four strings throws NullPointerException through `throw null`; only
        // action may be null.
        if (channelName == null) {
            throw null;
        }
        if (phone == null) {
            throw null;
        }
        if (provider == null) {
            throw null;
        }
        if (transactionId == null) {
            throw null;
        }
        this.channelName = channelName;
        this.phone = phone;
        this.provider = provider;
        this.transactionId = transactionId;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MobileMoneyCharge)) {
            return false;
        }

        MobileMoneyCharge rhs = (MobileMoneyCharge) other;

        // The action is compared with Intrinsics.areEqual, which treats two null actions as equal
        // and otherwise uses the action's own equals.
        return Intrinsics.areEqual(channelName, rhs.channelName) &&
                Intrinsics.areEqual(phone, rhs.phone) &&
                Intrinsics.areEqual(provider, rhs.provider) &&
                Intrinsics.areEqual(transactionId, rhs.transactionId) &&
                Intrinsics.areEqual(action, rhs.action);
    }

    @Override
    public final int hashCode() {
        // channelName can be hashed without a null check because the constructor rejects null.
        int result = channelName.hashCode();

        // The running hash is multiplied by 31 before phone, provider and transactionId are mixed
        // in one after another.
        result = StringSupport.mixHash(StringSupport.mixHash(StringSupport.mixHash(result * 31, 31, phone), 31, provider), 31, transactionId);

        PendingAction candidate = action;
        // A null action adds 0, so two charges that differ only by one having a null action still
        // fall into distinct equality but share one hash.
        return result + (candidate == null ? 0 : candidate.hashCode());
    }

    @Override
    public final String toString() {
        // startBuilder ends on the ", provider=" label, so the provider value is the first thing
        // appendAll adds to the builder.
        StringBuilder sb = ColorRegistry.startBuilder("MobileMoneyCharge(channelName=", channelName, ", phone=", phone, ", provider=");

        ColorRegistry.appendAll(sb, provider, ", transactionId=", transactionId, ", action=");
        sb.append(action);
        sb.append(")");

        return sb.toString();
    }
}
