package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.paymentsheet.PaymentCompleted;
import app.ui.paymentsheet.PaymentFailed;

import payment.model.PaymentCompletionDetails;

/**
 * Parcel creators shared under one class; the kind picks what it reads. Kind 12 is the sheet's
 * PaymentCompleted (the reference), kind 13 its PaymentFailed (the error, then the reference).
 */
public final class p implements Parcelable.Creator {
    public final int kind;

    public p(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 12:
                return new PaymentCompleted(new PaymentCompletionDetails(parcel.readString()));
            case 13:
                Throwable error = (Throwable) parcel.readSerializable();
                return new PaymentFailed(parcel.readString(), error);
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 12:
                return new PaymentCompleted[size];
            case 13:
                return new PaymentFailed[size];
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + kind);
        }
    }
}
