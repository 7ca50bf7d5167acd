/*
 * Holds the result of one charge as a Parcelable value object with value-based equality. Status,
 * currency and reference are required, and the other four strings may be null. Equality, hashing,
 * text output and parcel writing each cover all eight fields in the same order, so a new field has
 * to be added to each of them.
 */
package payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.IndexedCreator;

import kotlin.jvm.internal.Intrinsics;

import util.ColorRegistry;
import util.StringSupport;

import domain.Outcome;

public final class Charge implements Parcelable {
    /**
     * The parcel creator is built from the shared IndexedCreator using index 14; reading back must
     * follow the field order used in writeToParcel.
     */
    public static final Creator<Charge> CREATOR = new IndexedCreator(14);
    public final Outcome status;
    public final long amount;
    public final String currency;
    public final String reference;
    public final String authUrl;
    public final String displayText;
    public final String message;
    public final String countryCode;

    public Charge(Outcome status, long amount, String currency, String reference,
                  String authUrl, String displayText, String message, String countryCode) {
        // Each `throw null` raises a NullPointerException, so a Charge can never hold a null
        // status, currency or reference.
        if (status == null) {
            throw null;
        }
        if (currency == null) {
            throw null;
        }
        if (reference == null) {
            throw null;
        }
        this.status = status;
        this.amount = amount;
        this.currency = currency;
        this.reference = reference;
        this.authUrl = authUrl;
        this.displayText = displayText;
        this.message = message;
        this.countryCode = countryCode;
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

        if (!(other instanceof Charge)) {
            return false;

        }

        Charge rhs = (Charge) other;

        // Status is compared by reference, amount by value, and the strings through
        // Intrinsics.areEqual, so two null optional fields count as equal.
        return status == rhs.status
                && amount == rhs.amount
                && Intrinsics.areEqual(currency, rhs.currency)
                && Intrinsics.areEqual(reference, rhs.reference)
                && Intrinsics.areEqual(authUrl, rhs.authUrl)
                && Intrinsics.areEqual(displayText, rhs.displayText)
                && Intrinsics.areEqual(message, rhs.message)
                && Intrinsics.areEqual(countryCode, rhs.countryCode);
    }

    @Override
    public final int hashCode() {
        // Status is dereferenced without a check, which relies on the constructor's non-null rule.
        // Each later field is folded in with the multiplier 31.
        int result = status.hashCode();

        result *= 31;
        result = ColorRegistry.mixLongHash(amount, result, 31);
        result = StringSupport.mixHash(StringSupport.mixHash(result, 31, currency), 31, reference);

        String candidate = authUrl;
        // A null optional string adds 0, so a Charge with a null authUrl hashes the same as before
        // that field was mixed in, then the result is multiplied by 31.
        result = (candidate == null ? 0 : candidate.hashCode()) + result;
        result *= 31;

        String displayText_ = displayText;
        result = (displayText_ == null ? 0 : displayText_.hashCode()) + result;
        result *= 31;

        String message_ = message;
        result = (message_ == null ? 0 : message_.hashCode()) + result;
        result *= 31;

        String countryCode_ = countryCode;
        // The last field is added without a following multiply, which closes the 31-based chain.
        return result + (countryCode_ != null ? countryCode_.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Charge(status=");

        sb.append(status);
        sb.append(", amount=");
        sb.append(amount);
        ColorRegistry.appendAll(sb, ", currency=", currency, ", reference=", reference);
        ColorRegistry.appendAll(sb, ", authUrl=", authUrl, ", displayText=", displayText);
        ColorRegistry.appendAll(sb, ", message=", message, ", countryCode=", countryCode);
        sb.append(")");

        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            throw null;
        }

        // The status goes into the parcel as its name string, followed by the other seven fields;
        // the reading side has to consume them in exactly this order.
        parcel.writeString(status.name());
        parcel.writeLong(amount);
        parcel.writeString(currency);
        parcel.writeString(reference);
        parcel.writeString(authUrl);
        parcel.writeString(displayText);
        parcel.writeString(message);
        parcel.writeString(countryCode);
    }
}
