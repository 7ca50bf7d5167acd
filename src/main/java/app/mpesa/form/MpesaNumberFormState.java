/*
 * Immutable value for the phone-number payment form. It holds the amount, the currency, the list
 * of mobile-money providers, the selected provider key, the entered phone number and a processing
 * flag. copy$default builds an updated instance in which only the phone number and the processing
 * flag can change. selectedProvider resolves the key against the provider list. equals, hashCode
 * and toString each cover all six fields.
 */
package app.mpesa.form;

import java.util.List;

import errors.ThrowHelper;

import kotlin.jvm.internal.Intrinsics;

import app.common.HashCombiner;

import payment.domain.MobileMoneyProvider;

import text.StringsKt;

public final class MpesaNumberFormState {
    public final long amount;
    public final String currency;
    /**
     * A raw List whose items are MobileMoneyProvider, as the cast in selectedProvider shows.
     */
    public final List providers;
    public final String providerKey;
    public final String phoneNumber;
    public final boolean isProcessing;

    public MpesaNumberFormState(long amount, String currency, List providers, String providerKey, String phoneNumber, boolean isProcessing) {
        // The getClass calls reject a null currency or providerKey with NullPointerException
        // before any field is set.
        currency.getClass();
        providerKey.getClass();
        this.amount = amount;
        this.currency = currency;
        this.providers = providers;
        this.providerKey = providerKey;
        this.phoneNumber = phoneNumber;
        this.isProcessing = isProcessing;
    }

    /**
     * Mask bit 16 keeps the old phone number and bit 32 keeps the old processing flag. The other
     * four fields are always copied. For example, copy$default(s, null, true, 16) keeps
     * s.phoneNumber and sets isProcessing to true.
     */
    public static MpesaNumberFormState copy$default(MpesaNumberFormState state, String phoneNumber, boolean isProcessing, int mask) {
        long amount = state.amount;
        String currency = state.currency;
        List providers = state.providers;
        String providerKey = state.providerKey;
        if ((mask & 16) != 0) {
            phoneNumber = state.phoneNumber;
        }
        String newPhoneNumber = phoneNumber;
        if ((mask & 32) != 0) {
            isProcessing = state.isProcessing;
        }
        state.getClass();
        currency.getClass();
        providerKey.getClass();
        // Unlike the constructor, this path also demands a non-null phone number. A null argument
        // with bit 16 clear throws here.
        newPhoneNumber.getClass();
        return new MpesaNumberFormState(amount, currency, providers, providerKey, newPhoneNumber, isProcessing);
    }

    // Returns the selected provider, with the Kenyan phone pattern for M-Pesa providers.
    public final MobileMoneyProvider selectedProvider() {
        // Linear scan in list order, so when keys are duplicated the first matching provider wins.
        for (MobileMoneyProvider provider : (List<MobileMoneyProvider>) this.providers) {
            if (Intrinsics.areEqual(provider.key, this.providerKey)) {
                // Any key containing "MPESA" gets this fixed pattern in place of the provider's
                // own. Every other key keeps provider.pattern.
                String pattern = !StringsKt.contains(this.providerKey, "MPESA") ? provider.pattern : "(\\+254|254|0|^)([7][0-9]|[1][0-1]){1}[0-9]{1}[0-9]{6}";
                String key = provider.key;
                String label = provider.displayName;
                boolean enabled = provider.enabled;
                key.getClass();
                label.getClass();
                pattern.getClass();
                // A new provider object is returned, so the provider stored in the list keeps its
                // original pattern.
                return new MobileMoneyProvider(key, label, pattern, enabled);
            }
        }
        // A key with no match reaches ThrowHelper.fail, so providerKey must be one of
        // the providers' keys.
        ThrowHelper.fail("Collection contains no element matching the predicate.");
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MpesaNumberFormState) {
                MpesaNumberFormState state = (MpesaNumberFormState) other;
                // Two states are equal only when all six fields match. The list and the phone
                // number are compared with equals.
                if (this.amount == state.amount && Intrinsics.areEqual(this.currency, state.currency) && this.providers.equals(state.providers) && Intrinsics.areEqual(this.providerKey, state.providerKey) && this.phoneNumber.equals(state.phoneNumber) && this.isProcessing == state.isProcessing) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(amount) * 31 and folds in currency, providers, providerKey and
        // phoneNumber in that order with multiplier 31. The processing flag adds 0 or 1 last.
        return (this.isProcessing ? 1 : 0) + HashCombiner.combineHash(HashCombiner.combineHash(HashCombiner.combineHashList(HashCombiner.combineHash(Long.hashCode(this.amount) * 31, 31, this.currency), 31, this.providers), 31, this.providerKey), 31, this.phoneNumber);
    }

    @Override
    public final String toString() {
        // The output has the form MpesaNumberFormState(amount=..., currency=..., ...) with the
        // fields in declaration order.
        StringBuilder builder = new StringBuilder("MpesaNumberFormState(amount=");
        builder.append(this.amount);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", providers=");
        builder.append(this.providers);
        builder.append(", providerKey=");
        builder.append(this.providerKey);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", isProcessing=");
        builder.append(this.isProcessing);
        builder.append(")");
        return builder.toString();
    }
}
