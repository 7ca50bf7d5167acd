// Stand-in for Play services identity-credentials' GetCredentialRequest: the request data bundle.
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class GetCredentialRequest implements Parcelable {
    public final Bundle data;

    public GetCredentialRequest(Bundle data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only the bundle is parcelled here; the Play services request also parcels its credential
        // options.
        parcel.writeBundle(data);
    }
}
