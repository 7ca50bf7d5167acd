package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import domain.Outcome;

import payment.domain.WrapperKey;

import payment.model.Charge;
import payment.model.PaymentChannelMenuItem;
import payment.model.PaymentCompletionDetails;

/**
 * Parcelable.Creator of several parcelables in one class; kind picks which one it reads back, in
 * the order its writeToParcel wrote: 14 Charge, 15 PaymentChannelMenuItem, 16
 * PaymentCompletionDetails.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 14:
                return new Charge(Outcome.valueOf(in.readString()), in.readLong(), in.readString(), in.readString(),
                        in.readString(), in.readString(), in.readString(), in.readString());
            case 15:
                return new PaymentChannelMenuItem(WrapperKey.valueOf(in.readString()), in.readString(), in.readString(), in.readInt());
            default:
                return new PaymentCompletionDetails(in.readString());
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 14:
                return new Charge[size];
            case 15:
                return new PaymentChannelMenuItem[size];
            default:
                return new PaymentCompletionDetails[size];
        }
    }
}
