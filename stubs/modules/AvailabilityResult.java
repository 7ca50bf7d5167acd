// Stand-in for Play services' module availability response: whether the modules are available,
// and the availability status.
package modules;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelWriter;

import safeparcel.ParcelableBase;

public final class AvailabilityResult extends ParcelableBase {
    public static final Parcelable.Creator<AvailabilityResult> CREATOR = new ab.ParcelableCreator(ab.ParcelableCreator.AVAILABILITY);
    public final int availabilityStatus;
    public final boolean modulesAvailable;

    public AvailabilityResult(int availabilityStatus, boolean modulesAvailable) {
        this.availabilityStatus = availabilityStatus;
        this.modulesAvailable = modulesAvailable;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(availabilityStatus);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(modulesAvailable ? 1 : 0);
        ParcelWriter.finishObject(start, parcel);
    }
}
