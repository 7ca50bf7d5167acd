/*
 * Immutable, parcelable selection state that pairs a chosen payment channel with a provider key;
 * PaymentChannelViewModel creates one when its menu holds exactly one item. Equality, hashing and
 * the parcel form all rest on the same two fields.
 */
package app.compose.dispatch;

import android.os.Parcel;

import kotlin.jvm.internal.Intrinsics;
import parcel.IndexedCreator;

import payment.domain.WrapperKey;

public final class PaymentChannelProcess extends PaymentChannelState {

    /**
     * Parcels written below hold the channel's enum name and then the provider key, so whatever
     * this creator reads must follow that order.
     */
    public static final Creator<PaymentChannelProcess> CREATOR = new IndexedCreator(10);

    public final WrapperKey selectedPaymentChannel;

    public final String providerKey;

    public PaymentChannelProcess(WrapperKey wrapperKey, String providerKey) {
        // Calling getClass on each argument throws NullPointerException at construction, so
        // neither field is ever null.
        wrapperKey.getClass();
        providerKey.getClass();
        this.selectedPaymentChannel = wrapperKey;
        this.providerKey = providerKey;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentChannelProcess)) {
            return false;
        }
        PaymentChannelProcess paymentChannelProcess = (PaymentChannelProcess) other;
        // Channels are enum constants, so comparing by identity is enough.
        if (this.selectedPaymentChannel != paymentChannelProcess.selectedPaymentChannel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerKey, paymentChannelProcess.providerKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.selectedPaymentChannel.hashCode();
        // Combines the same two fields that equals compares, with the usual factor of 31, so equal
        // objects always get equal hashes.
        return this.providerKey.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "PaymentChannelProcess(selectedPaymentChannel=" + this.selectedPaymentChannel + ", providerKey=" + this.providerKey + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        out.getClass();
        // The enum is written by its name, so a parcel reads back correctly only while that
        // constant keeps the same name.
        out.writeString(this.selectedPaymentChannel.name());
        out.writeString(this.providerKey);
    }
}
