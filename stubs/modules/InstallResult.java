// Stand-in for Play services' module install response: the install session's id.
package modules;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelWriter;

import safeparcel.ParcelableBase;

public final class InstallResult extends ParcelableBase {
    public static final Parcelable.Creator<InstallResult> CREATOR = new ab.ParcelableCreator(ab.ParcelableCreator.INSTALL);
    public final int sessionId;

    public InstallResult(int sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(sessionId);
        ParcelWriter.finishObject(start, parcel);
    }
}
