/*
 * Describes one selectable payment channel entry as a Parcelable value object. Every field is
 * required, and the channel is written to the parcel by its name.
 */
package payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.IndexedCreator;

import kotlin.jvm.internal.Intrinsics;

import util.StringSupport;

import payment.domain.WrapperKey;

public final class PaymentChannelMenuItem implements Parcelable {
    /**
     * The creator comes from the shared IndexedCreator with index 15; the reading side has to
     * match the write order in writeToParcel.
     */
    public static final Parcelable.Creator<PaymentChannelMenuItem> CREATOR = new IndexedCreator(15);

    public final WrapperKey paymentChannel;
    public final String providerKey;
    public final String name;
    public final int iconRes;

    public PaymentChannelMenuItem(WrapperKey paymentChannel, String providerKey, String name,
                                  int iconRes) {
        // `throw null` raises NullPointerException, so the channel, provider key and name are
        // never null; iconRes is a primitive and needs no check.
        if (paymentChannel == null) {
            throw null;
        }
        if (providerKey == null) {
            throw null;
        }
        if (name == null) {
            throw null;
        }
        this.paymentChannel = paymentChannel;
        this.providerKey = providerKey;
        this.name = name;
        this.iconRes = iconRes;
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

        if (!(other instanceof PaymentChannelMenuItem)) {
            return false;
        }

        PaymentChannelMenuItem rhs = (PaymentChannelMenuItem) other;

        // The channel is compared by reference and iconRes by value, while the two strings use
        // Intrinsics.areEqual.
        return paymentChannel == rhs.paymentChannel &&
                Intrinsics.areEqual(providerKey, rhs.providerKey) &&
                Intrinsics.areEqual(name, rhs.name) &&
                iconRes == rhs.iconRes;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so an iconRes of 7 adds exactly 7 to the mixed
        // hash of channel, providerKey and name.
        return Integer.hashCode(iconRes) + StringSupport.mixHash(StringSupport.mixHash(paymentChannel.hashCode() * 31, 31, providerKey), 31, name);
    }

    @Override
    public final String toString() {
        return "PaymentChannelMenuItem(paymentChannel=" + paymentChannel + ", providerKey=" + providerKey + ", name=" + name + ", iconRes=" + iconRes + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            throw null;
        }

        // The write order is channel name, providerKey, name, then iconRes.
        parcel.writeString(paymentChannel.name());
        parcel.writeString(providerKey);
        parcel.writeString(name);
        parcel.writeInt(iconRes);
    }
}
