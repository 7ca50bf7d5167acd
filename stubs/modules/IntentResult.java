// Stand-in for Play services' module install intent response: the intent that asks the user to
// install the modules.
package modules;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelWriter;

import safeparcel.ParcelableBase;

public final class IntentResult extends ParcelableBase {
    public static final Parcelable.Creator<IntentResult> CREATOR = new ab.ParcelableCreator(ab.ParcelableCreator.INTENT);
    public final PendingIntent pendingIntent;

    public IntentResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, pendingIntent, flags);
        ParcelWriter.finishObject(start, parcel);
    }
}
