package app.compose.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import parcel.IndexedCreator;

import payment.domain.PaymentTransaction;

public final class PaymentProcessState extends ResultState {
    public static final Parcelable.Creator<PaymentProcessState> CREATOR = new IndexedCreator(7);
    public final PaymentTransaction accessCodeData;

    /**
     * A null access code fails here with NullPointerException.
     */
    public PaymentProcessState(PaymentTransaction accessCodeData) {
        accessCodeData.getClass();
        this.accessCodeData = accessCodeData;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentProcessState)) {
            return false;
        }
        return Intrinsics.areEqual(this.accessCodeData, ((PaymentProcessState) obj).accessCodeData);
    }

    /**
     * Uses only accessCodeData, which keeps it consistent with equals.
     */
    public final int hashCode() {
        return this.accessCodeData.hashCode();
    }

    public final String toString() {
        return "PaymentProcess(accessCodeData=" + this.accessCodeData + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        // The parcel holds only this parcelable, written with the caller's flags. isSuccess stays
        // false for this state.
        out.writeParcelable(this.accessCodeData, flags);
    }
}
