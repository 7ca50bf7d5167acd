package app.mpesa.form;

import androidx.lifecycle.ViewModel;

import ck.d0_2;
import ck.j0_2;
import ck.s0_2;

import ek.o_2;

import io.sentry.android.core.n0_2;

import java.util.List;

import transaction.TransactionData;

import kotlin.collections.CollectionsKt;

import zj.k0_2;
import zj.t_2;

/**
 * Holds the M-Pesa number form state built from the transaction. The UI sees only the read-only
 * views.
 */
public final class PhoneNumberViewModel extends ViewModel {
    public final TransactionData transaction;
    public final String phoneNumber;
    public final n0_2 telemetryScope;
    public final t_2 dispatcher;
    public final s0_2 mutableFormState;
    public final d0_2 formState;
    public final s0_2 mutablePendingError;
    public final d0_2 pendingError;

    public PhoneNumberViewModel(TransactionData transaction, String phoneNumber, n0_2 telemetryScope) {
        super();
        gk.f_2 defaultDispatcher = k0_2.a;
        ak.f_2 mainDispatcher = o_2.a;
        this.transaction = transaction;
        this.phoneNumber = phoneNumber;
        this.telemetryScope = telemetryScope;
        dispatcher = mainDispatcher;
        List providers = transaction.options.providers;
        // A null provider list is replaced by s_2.X, so the form state never holds null providers.
        List providerList = providers == null ? CollectionsKt.emptyList() : providers;
        long amount = transaction.amount;
        String currency = transaction.currency;
        // Starts with the given phone number prefilled, an empty string field and processing off.
        mutableFormState = j0_2.c(new MpesaNumberFormState(amount, currency, providerList, phoneNumber, "", false));
        formState = j0_2.f(mutableFormState);
        // No pending error at start.
        mutablePendingError = j0_2.c(null);
        pendingError = j0_2.f(mutablePendingError);
    }
}
