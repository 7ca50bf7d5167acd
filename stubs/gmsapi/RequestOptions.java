// Stand-in for the options parcel a Play services API call sends with its request.
package gmsapi;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestOptions implements Parcelable {
    public final RequestLimits limits;
    public final boolean flag;
    public boolean enabled;

    public RequestOptions(RequestLimits limits, boolean flag) {
        this.limits = limits;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(limits.first);
        parcel.writeInt(limits.second);
        parcel.writeInt(limits.count);
        parcel.writeInt(limits.flag ? 1 : 0);
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeInt(enabled ? 1 : 0);
    }
}
