package app.collect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import app.core.ParcelWriter;

import eb.n_2;
import safeparcel.ParcelableBase;

public final class StatusResult extends ParcelableBase implements n_2 {
    public static final Parcelable.Creator<StatusResult> CREATOR = new ab.ParcelableCreator(20);
    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    @Override
    public final Status a() {
        return this.status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value from beginObject is handed back to finishObject only after every field is written. The
        // status goes in field 1.
        int k = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.status, i);
        ParcelWriter.finishObject(k, parcel);
    }
}
