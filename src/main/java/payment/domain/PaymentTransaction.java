/*
 * Models the transaction an access code resolves to, as Gson reads it (using access_code,
 * merchant_name and settings) and as Android parcels it between components. writeToParcel and
 * CREATOR must agree on one layout: seven scalar fields, then the channel names as a string list,
 * then a 0/1 marker followed, when it is 1, by the typed provider list. Channels cross the parcel
 * by enum name and are rebuilt with valueOf. equals and hashCode cover all nine fields.
 */
package payment.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The transaction an access code stands for: what is paid, in which currency, the channels it
 * allows and their settings (options). domain is "test" or "live".
 */
public final class PaymentTransaction implements Parcelable {
    public static final Parcelable.Creator<PaymentTransaction> CREATOR = new Parcelable.Creator<PaymentTransaction>() {
        @Override
        public PaymentTransaction createFromParcel(Parcel in) {
            // Each read must match the type and position of a write in writeToParcel; reordering
            // one read shifts every value after it.
            long id = in.readLong();
            String reference = in.readString();
            String accessCode = in.readString();
            long amount = in.readLong();
            String currency = in.readString();
            String domain = in.readString();
            String merchantName = in.readString();
            List<WrapperKey> channels = new ArrayList<>();
            // Each name was written with channel.name(), so valueOf finds its constant. For
            // example, "MOBILE_MONEY" becomes WrapperKey.MOBILE_MONEY, and a name with no constant
            // would throw IllegalArgumentException.
            for (String name : in.createStringArrayList()) {
                channels.add(WrapperKey.valueOf(name));
            }
            // The leading int is the marker from writeToParcel: 0 means no list follows. In both
            // cases options is rebuilt as a TransactionSettings, so a transaction written with
            // null options comes back holding TransactionSettings(null).
            List<MobileMoneyProvider> providers = in.readInt() == 0 ? null : in.createTypedArrayList(MobileMoneyProvider.CREATOR);
            return new PaymentTransaction(id, reference, accessCode, amount, currency, domain, merchantName, channels, new TransactionSettings(providers));
        }

        @Override
        public PaymentTransaction[] newArray(int size) {
            return new PaymentTransaction[size];
        }
    };

    public final long id;
    public final String reference;
    @SerializedName("access_code")
    public final String accessCode;
    public final long amount;
    public final String currency;
    public final String domain;
    @SerializedName("merchant_name")
    public final String merchantName;
    public final List<WrapperKey> channels;
    @SerializedName("settings")
    public final TransactionSettings options;

    public PaymentTransaction(long id, String reference, String accessCode, long amount, String currency, String domain,
                              String merchantName, List<WrapperKey> channels, TransactionSettings options) {
        this.id = id;
        this.reference = reference;
        this.accessCode = accessCode;
        this.amount = amount;
        this.currency = currency;
        this.domain = domain;
        this.merchantName = merchantName;
        this.channels = channels;
        this.options = options;
    }

    /**
     * The match is exact and case-sensitive: "live", "TEST" and a null domain all give false.
     */
    public boolean isTestMode() {
        return "test".equals(domain);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeString(reference);
        out.writeString(accessCode);
        out.writeLong(amount);
        out.writeString(currency);
        out.writeString(domain);
        out.writeString(merchantName);
        // Enum constants are written as their names, for example [CARD, MOBILE_MONEY] becomes
        // ["CARD", "MOBILE_MONEY"].
        ArrayList<String> names = new ArrayList<>();
        for (WrapperKey channel : channels) {
            names.add(channel.name());
        }
        out.writeStringList(names);
        // Null options and null providers both write marker 0 with nothing after it, which is the
        // case createFromParcel checks before reading a list.
        List<MobileMoneyProvider> providers = options == null ? null : options.providers;
        out.writeInt(providers == null ? 0 : 1);
        if (providers != null) {
            out.writeTypedList(providers);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaymentTransaction)) {
            return false;
        }
        PaymentTransaction that = (PaymentTransaction) other;
        // The two longs are compared with ==, and the other fields with Objects.equals. That
        // relies on List equality for channels and on TransactionSettings.equals for options.
        return id == that.id && amount == that.amount && Objects.equals(reference, that.reference)
                && Objects.equals(accessCode, that.accessCode) && Objects.equals(currency, that.currency)
                && Objects.equals(domain, that.domain) && Objects.equals(merchantName, that.merchantName)
                && Objects.equals(channels, that.channels) && Objects.equals(options, that.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, reference, accessCode, amount, currency, domain, merchantName, channels, options);
    }

    @Override
    public String toString() {
        // accessCode and merchantName are left out of the text, although equals compares them.
        return "PaymentTransaction(id=" + id + ", reference=" + reference + ", amount=" + amount + ", currency=" + currency
                + ", domain=" + domain + ", channels=" + channels + ", options=" + options + ")";
    }
}
