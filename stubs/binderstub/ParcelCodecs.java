// Stand-in for Play services' SafeParcel writer helpers.
package binderstub;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCodecs {
    // Read by callers only to load the class.
    public static final int MARKER = 0;

    private ParcelCodecs() {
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
}
