package app.compose.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import parcel.IndexedCreator;

import payment.model.Charge;

public final class SuccessState extends ResultState {
    public static final Parcelable.Creator<SuccessState> CREATOR = new IndexedCreator(8);
    public final Charge charge;
    public final String merchantName;

    /**
     * Both arguments must be non-null, or a NullPointerException is thrown.
     */
    public SuccessState(Charge charge, String merchantName) {
        charge.getClass();
        merchantName.getClass();
        this.charge = charge;
        this.merchantName = merchantName;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        return Intrinsics.areEqual(this.charge, successState.charge) && Intrinsics.areEqual(this.merchantName, successState.merchantName);
    }

    public final int hashCode() {
        // Equals to 31 times the charge hash plus the merchantName hash, matching equals.
        return this.merchantName.hashCode() + (this.charge.hashCode() * 31);
    }

    public final String toString() {
        return "Success(charge=" + this.charge + ", merchantName=" + this.merchantName + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        // The charge writes itself first and the merchant name follows. The creator must read them
        // back in that order.
        this.charge.writeToParcel(out, flags);
        out.writeString(this.merchantName);
    }
}
