/*
 * Wraps one payment result so the sheet can hand it back inside an Intent extra: writeToParcel
 * nests the result as a parcelable, and CREATOR rebuilds the wrapper by reading that nested
 * parcelable back.
 */
package app.ui.paymentsheet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the payment sheet hands back under PaymentSheetContract.extra_result: the payment's
 * result (PaymentCompleted or PaymentFailed), carried as one parcelable.
 */
public final class ParcelableResult implements Parcelable {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new Parcelable.Creator<ParcelableResult>() {
        @Override
        public ParcelableResult createFromParcel(Parcel parcel) {
            // PaymentResult's class loader lets readParcelable find the concrete result class that
            // writeParcelable recorded; this read must stay the mirror of the single write in
            // writeToParcel.
            return new ParcelableResult((PaymentResult) parcel.readParcelable(PaymentResult.class.getClassLoader()));
        }

        @Override
        public ParcelableResult[] newArray(int size) {
            return new ParcelableResult[size];
        }
    };

    public final PaymentResult result;

    public ParcelableResult(PaymentResult result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(result, flags);
    }
}
