/*
 * Holds the M-Pesa number form for one payment transaction. The constructor seeds the form with
 * the transaction's amount, currency and provider list plus the starting phone number, and exposes
 * the form and a pending error as read-only StateFlows. Typed numbers replace the form through a
 * compare-and-set loop, and the screen reads these flows while it composes.
 */
package app.mpesa.form;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.Dispatchers;

import io.sentry.android.core.n0_2;

import java.util.List;

import payment.domain.PaymentTransaction;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class PhoneNumberViewModel extends ViewModel {
    public final PaymentTransaction transaction;
    public final String phoneNumber;
    /**
     * Stored as given and not read by any method here.
     */
    public final n0_2 repository;
    /**
     * Set to the main dispatcher, not the default one fetched alongside it.
     */
    public final CoroutineDispatcher dispatcher;
    public final MutableStateFlow mutableFormState;
    public final StateFlow formState;
    public final MutableStateFlow mutablePendingError;
    public final StateFlow pendingError;

    public PhoneNumberViewModel(PaymentTransaction transaction, String phoneNumber, n0_2 repository) {
        super();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        this.transaction = transaction;
        this.phoneNumber = phoneNumber;
        this.repository = repository;
        dispatcher = mainDispatcher;
        List providers = transaction.options.providers;
        // A transaction with no provider list gets an empty list, so the form never holds null
        // providers.
        List providerList = providers == null ? CollectionsKt.emptyList() : providers;
        long amount = transaction.amount;
        String currency = transaction.currency;
        // The form starts with the given number, an empty string and false, and the pending error
        // starts as null.
        mutableFormState = StateFlowKt.MutableStateFlow(new MpesaNumberFormState(amount, currency, providerList, phoneNumber, "", false));
        formState = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableFormState);
        mutablePendingError = StateFlowKt.MutableStateFlow(null);
        pendingError = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutablePendingError);
    }

    /** The form follows the number as the payer types it. */
    public final void onPhoneNumberChanged(String phoneNumber) {
        MutableStateFlow state = this.mutableFormState;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, MpesaNumberFormState.copy$default((MpesaNumberFormState) value, phoneNumber, false, 32)));
    }

    /** The current form, whose provider key the M-Pesa charge names. */
    public final MpesaNumberFormState getAccount() {
        return (MpesaNumberFormState) this.mutableFormState.getValue();
    }

    /** The transaction the M-Pesa charge pays, as the API names it. */
    public final String getAccountReference() {
        // The id is turned into text, so an id of 42 becomes "42".
        return String.valueOf(this.transaction.id);
    }
}
