package app.collect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import app.core.zb_2;

import eb.n_2;
import hb.AbstractParcelable;

public final class StatusResult extends AbstractParcelable implements n_2 {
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
        // The value from zb_2.k is handed back to zb_2.l only after every field is written. The
        // status goes in field 1.
        int k = zb_2.k(20293, parcel);
        zb_2.d(parcel, 1, this.status, i);
        zb_2.l(k, parcel);
    }
}
