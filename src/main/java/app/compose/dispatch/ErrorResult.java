/*
 * Holds a failure as one parcelable payment-channel state. Only the throwable goes into a parcel,
 * through Java serialization, and equality and hashing go by that throwable alone.
 */
package app.compose.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.IndexedCreator;

public final class ErrorResult extends PaymentChannelState {

    public final Throwable error;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeSerializable(this.error);
    }

    /**
     * Parcels are read back through the shared IndexedCreator, built with the index 9.
     */
    public static final Parcelable.Creator<ErrorResult> CREATOR = new IndexedCreator(9);

    public ErrorResult(Throwable error) {
        super();
        this.error = error;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorResult)) {
            return false;
        } else {
            ErrorResult that = (ErrorResult)other;
            // Intrinsics.areEqual is null-safe, so two results that both hold a null error compare
            // equal.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.error, that.error);
        }
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
