package app.compose.dispatch;

import android.os.Parcel;

/**
 * The sheet's state before the transaction has been asked for; it shows nothing yet.
 */
public final class InitialState extends ResultState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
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
