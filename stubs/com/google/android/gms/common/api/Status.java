// Stand-in for Play services' Status: the outcome code of a Play services call and its message,
// written in the SafeParcel layout.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelWriter;

import safeparcel.ParcelableBase;

public final class Status extends ParcelableBase implements eb.n_2 {
    public static final Parcelable.Creator<Status> CREATOR = new ab.ParcelableCreator(ab.ParcelableCreator.STATUS);
    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    /** 0 and below are successes, as in Play services. */
    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public Status a() {
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(statusCode);
        ParcelWriter.writeString(parcel, 2, statusMessage);
        ParcelWriter.finishObject(start, parcel);
    }
}
