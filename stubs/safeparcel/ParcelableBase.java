// Stand-in for Play services' AbstractSafeParcelable: the base of parcelables written in the SafeParcel layout.
package safeparcel;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
