package app.compose.dispatch;

import android.os.Parcel;

/**
 * The sheet is waiting for the back end; the loading screen is shown.
 */
public final class LoadingState extends ResultState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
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
