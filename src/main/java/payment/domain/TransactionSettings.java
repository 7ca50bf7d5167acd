/*
 * Wraps the provider list that Gson reads from the "mobile_money" key of a transaction's settings.
 * It gives the list value equality so that PaymentTransaction.equals and hashCode compare settings
 * by content.
 */
package payment.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/** Channel settings of a transaction: its mobile-money providers, or null when it has none. */
public final class TransactionSettings {
    @SerializedName("mobile_money")
    public final List<MobileMoneyProvider> providers;

    public TransactionSettings(List<MobileMoneyProvider> providers) {
        this.providers = providers;
    }

    @Override
    public boolean equals(Object other) {
        // Two settings whose lists are both null are equal. Objects.hashCode gives 0 for a null
        // list, which keeps hashCode consistent with this.
        return other instanceof TransactionSettings && Objects.equals(providers, ((TransactionSettings) other).providers);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(providers);
    }

    @Override
    public String toString() {
        return "TransactionSettings(providers=" + providers + ")";
    }
}
