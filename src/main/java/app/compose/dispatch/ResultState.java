package app.compose.dispatch;

import android.os.Parcelable;

public abstract class ResultState implements Parcelable {
    /**
     * By default only SuccessState reports success. ErrorState overrides this.
     */
    public boolean isSuccess() {
        return this instanceof SuccessState;
    }
}
