package app.compose.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import retrofit2.HttpException;

import kotlin.jvm.internal.Intrinsics;

import parcel.IndexedCreator;

import apierrors.ApiException;

public final class ErrorState extends ResultState {
    public static final Parcelable.Creator<ErrorState> CREATOR = new IndexedCreator(5);
    public final String displayText;
    public final Throwable error;

    /**
     * A null message becomes empty display text. The error itself must not be null.
     */
    public ErrorState(Throwable error) {
        this(error.getMessage() == null ? "" : error.getMessage(), error);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return Intrinsics.areEqual(this.displayText, errorState.displayText) && Intrinsics.areEqual(this.error, errorState.error);
    }

    public final int hashCode() {
        // Equals to 31 times the displayText hash plus the error hash. Both fields take part,
        // matching equals.
        return this.error.hashCode() + (this.displayText.hashCode() * 31);
    }

    @Override
    public final boolean isSuccess() {
        // This is false only for an ApiException whose underlying error is null or a
        // HttpException. Any other throwable counts as success.
        Throwable th = this.error;
        ApiException apiException = th instanceof ApiException ? (ApiException) th : null;
        return apiException == null || (apiException.underlyingError != null && !(apiException.underlyingError instanceof HttpException));
    }

    public final String toString() {
        return "Error(displayText=" + this.displayText + ", error=" + this.error + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        out.writeString(this.displayText);
        // The string is written before the serializable error, so the creator must read them in
        // the same order.
        out.writeSerializable(this.error);
    }

    public ErrorState(String displayText, Throwable error) {
        // Fails with NullPointerException on a null argument.
        displayText.getClass();
        error.getClass();
        this.displayText = displayText;
        this.error = error;
    }
}
