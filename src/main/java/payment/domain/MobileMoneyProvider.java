/*
 * Holds one mobile-money provider's key, display name, phone pattern and enabled flag as an
 * immutable value. Gson fills it from JSON using the names "name" and "phone_pattern", and Android
 * can pass it between components through a Parcel. writeToParcel writes the four fields in a fixed
 * order, and CREATOR reads them back in that same order. equals and hashCode use all four fields,
 * so two providers parsed separately are equal when their content matches.
 */
package payment.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A mobile-money provider of a transaction, with the pattern its phone numbers must match. The
 * M-Pesa number form (MpesaNumberFormState) reads it as its selected provider too.
 */
public final class MobileMoneyProvider implements Parcelable {
    public static final Parcelable.Creator<MobileMoneyProvider> CREATOR = new Parcelable.Creator<MobileMoneyProvider>() {
        @Override
        public MobileMoneyProvider createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the three string reads line up with
            // writeToParcel's order of key, displayName and pattern. Any nonzero int reads back as
            // enabled.
            return new MobileMoneyProvider(in.readString(), in.readString(), in.readString(), in.readInt() != 0);
        }

        @Override
        public MobileMoneyProvider[] newArray(int size) {
            return new MobileMoneyProvider[size];
        }
    };

    public final String key;
    @SerializedName("name")
    public final String displayName;
    @SerializedName("phone_pattern")
    public final String pattern;
    public final boolean enabled;

    public MobileMoneyProvider(String key, String displayName, String pattern, boolean enabled) {
        this.key = key;
        this.displayName = displayName;
        this.pattern = pattern;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(key);
        out.writeString(displayName);
        out.writeString(pattern);
        // The flag travels as 1 or 0 so that createFromParcel can rebuild it with readInt() != 0.
        out.writeInt(enabled ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals treats two null fields as equal, so providers that both lack a pattern
        // can still match.
        return other instanceof MobileMoneyProvider && Objects.equals(key, ((MobileMoneyProvider) other).key)
                && Objects.equals(displayName, ((MobileMoneyProvider) other).displayName)
                && Objects.equals(pattern, ((MobileMoneyProvider) other).pattern)
                && enabled == ((MobileMoneyProvider) other).enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, displayName, pattern, enabled);
    }

    @Override
    public String toString() {
        return "MobileMoneyProvider(key=" + key + ", displayName=" + displayName + ", pattern=" + pattern + ", enabled=" + enabled + ")";
    }
}
