// Stand-in for Play services' SafeParcel helpers: nullable parcelables in and out of a Parcel.
package support;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCodec {
    // Read by callers only to load the class.
    public static final int MARKER = 0;
    // MARKER, under the name Kotlin callers read.
    public static final int marker = MARKER;

    private ParcelCodec() {
    }

    /**
     * Writes 0 for null, else 1 followed by the value.
     */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }

    /**
     * Reads what writeParcelable wrote: null after a 0, else a value made by creator.
     */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /**
     * Throws when the sender wrote more than was read.
     */
    public static void finishReading(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully read, " + unread + " bytes left");
        }
    }
}
