// Stand-in for Play services Block Store's restore-credential request: a parcelable bundle.
package blockstore;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class CredentialRequest implements Parcelable {
    public final Bundle requestBundle;

    public CredentialRequest(Bundle requestBundle) {
        this.requestBundle = requestBundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(requestBundle);
    }
}
