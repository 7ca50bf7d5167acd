/*
 * A successful payment result that carries completion details and can travel between components as
 * a Parcelable.
 */
package app.ui.paymentsheet;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.IndexedCreator;

import kotlin.jvm.internal.Intrinsics;

import payment.model.PaymentCompletionDetails;

public final class PaymentCompleted extends PaymentResult {
    public static final Parcelable.Creator<PaymentCompleted> CREATOR = new IndexedCreator(12);
    public final PaymentCompletionDetails paymentCompletionDetails;

    public PaymentCompleted(PaymentCompletionDetails paymentCompletionDetailsVal) {
        // getClass throws NullPointerException for null details, so the field is never null.
        paymentCompletionDetailsVal.getClass();
        this.paymentCompletionDetails = paymentCompletionDetailsVal;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object old) {
        return this == old || ((old instanceof PaymentCompleted) && Intrinsics.areEqual(this.paymentCompletionDetails, ((PaymentCompleted) old).paymentCompletionDetails));
    }

    @Override
    public final int hashCode() {
        // The hash uses only the reference, the one value writeToParcel stores.
        return this.paymentCompletionDetails.reference.hashCode();
    }

    @Override
    public final String toString() {
        return "Completed(paymentCompletionDetails=" + this.paymentCompletionDetails + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcelVal, int flags) {
        parcelVal.getClass();
        PaymentCompletionDetails stringData = this.paymentCompletionDetails;
        stringData.getClass();
        // Only the reference string goes into the parcel, so CREATOR has exactly this one string
        // to read back. Anything else the details hold is not carried.
        parcelVal.writeString(stringData.reference);
    }
}
