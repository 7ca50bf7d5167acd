// Stand-in for Firebase messaging's RemoteMessage: its data bundle and notification payload.
package app.messaging;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class PushMessage implements Parcelable {
    public final Bundle data;

    public PushMessage(Bundle data) {
        this.data = data;
    }

    /** The notification payload, present when the data carries a title or body. */
    public Object getNotification() {
        if (data.containsKey("gcm.n.title") || data.containsKey("gcm.n.body")) {
            return data;
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(data);
    }
}
