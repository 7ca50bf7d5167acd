/*
 * Wraps one required reference string as a Parcelable value object whose equality and hash come
 * from that string alone.
 */
package payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.IndexedCreator;

import kotlin.jvm.internal.Intrinsics;

import util.StringSupport;

public final class PaymentCompletionDetails implements Parcelable {
    public static final Parcelable.Creator<PaymentCompletionDetails> CREATOR = new IndexedCreator(16);
    public final String reference;

    public PaymentCompletionDetails(String reference) {
        // A null reference throws NullPointerException, which lets hashCode and writeToParcel use
        // the field without checks.
        if (reference == null) {
            throw null;
        }
        this.reference = reference;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PaymentCompletionDetails)) {
            return false;
        }

        return Intrinsics.areEqual(reference, ((PaymentCompletionDetails) other).reference);
    }

    @Override
    public final int hashCode() {
        // Returning the string's hash directly keeps hashing consistent with equals, since
        // equality also depends only on reference.
        return reference.hashCode();
    }

    @Override
    public final String toString() {
        return StringSupport.concat("PaymentCompletionDetails(reference=", reference, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            throw null;
        }
        // The parcel carries only this one string, so the creator at index 16 reads a single
        // string back.
        parcel.writeString(reference);
    }
}
