package app.compose.dispatch;

import android.os.Parcel;

/**
 * No channel chosen yet: the payer picks one from the channel menu.
 */
public final class PaymentChannelSelection extends PaymentChannelState {
    public static final PaymentChannelSelection INSTANCE = new PaymentChannelSelection();

    private PaymentChannelSelection() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A single instance: there is nothing to write.
    }
}
