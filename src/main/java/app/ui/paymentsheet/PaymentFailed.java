/*
 * A failed payment result holding the error and an optional reference, written to a Parcel in a
 * fixed order.
 */
package app.ui.paymentsheet;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.IndexedCreator;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentFailed extends PaymentResult {
    public static final Parcelable.Creator<PaymentFailed> CREATOR = new IndexedCreator(13);
    public final Throwable error;
    public final String reference;

    public PaymentFailed(String referenceVal, Throwable throwableVal) {
        // A null error throws here, while the reference may be null.
        throwableVal.getClass();
        this.error = throwableVal;
        this.reference = referenceVal;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PaymentFailed && Intrinsics.areEqual(this.error, ((PaymentFailed) other).error) && Intrinsics.areEqual(this.reference, ((PaymentFailed) other).reference));
    }

    @Override
    public final int hashCode() {
        // Example: an error hashing to 7 and a null reference give 7 * 31 + 0 = 217.
        int result = this.error.hashCode() * 31;
        String stringVal = this.reference;
        return result + (stringVal == null ? 0 : stringVal.hashCode());
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ", reference=" + this.reference + ")";
    }

    @Override
    public final void writeToParcel(Parcel paramParcel, int flags) {
        paramParcel.getClass();
        Throwable msg = this.error;
        // The Throwable goes in through Java serialization before the reference, and CREATOR reads
        // them back in that order.
        paramParcel.writeSerializable(msg);
        paramParcel.writeString(this.reference);
    }
}
