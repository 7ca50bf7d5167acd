// Stand-in for Play services' module-install request (R8 name lb.a_2), written into the service call.
package lb;

import android.os.Parcel;
import android.os.Parcelable;

public class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
