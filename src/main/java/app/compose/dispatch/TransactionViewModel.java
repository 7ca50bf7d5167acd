/*
 * Holds the state of a payment sheet for one transaction, starting from an access code kept in
 * saved state. The constructor reads that code from the handle's stored flow or plain value. If no
 * usable code is found, the state becomes an error at once. Otherwise it launches a coroutine that
 * starts the transaction. The payment screen later reports back through onTransactionComplete or
 * onError, which replace the state.
 */
package app.compose.dispatch;

import app.camera.StateStore;
import app.camera.SuspendBlock;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.p0_2;

import com.stylio.stylio.R;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import io.sentry.android.core.n0_2;

import java.util.LinkedHashMap;

import payment.domain.PaymentTransaction;
import payment.model.Charge;

import resources.StringResolver;

public final class TransactionViewModel extends ViewModel {

    public final n0_2 repository;
    public final StringResolver resources;
    /**
     * Starts as InitialState and is later replaced by error or success states.
     */
    public final MutableStateFlow state;
    /**
     * Null until the start coroutine records the transaction; onTransactionComplete reads it.
     */
    public final MutableStateFlow startedTransaction;
    public TransactionViewModel(n0_2 repository, StringResolver resources, m0_2 handle) {
        super();
        this.repository = repository;
        this.resources = resources;
        this.state = StateFlowKt.MutableStateFlow(InitialState.INSTANCE);
        this.startedTransaction = StateFlowKt.MutableStateFlow(null);

        // The handle's store keeps three maps under the same key: plain values, live flows and
        // providers.
        StateStore store = handle.a;
        LinkedHashMap values = (LinkedHashMap) store.values;
        LinkedHashMap flows = (LinkedHashMap) store.flows;
        Object accessCode;
        // prefer the value of a stored flow; an entry of the wrong type is dropped from every map
        try {
            MutableStateFlow flow = (MutableStateFlow) flows.get("transaction_access_code");
            if (flow != null) {
                accessCode = flow.getValue();
                // A flow that exists but holds null falls back to the plain value, so either
                // source can supply the code.
                if (accessCode == null) {
                    accessCode = values.get("transaction_access_code");
                }
            } else {
                accessCode = values.get("transaction_access_code");
            }
        } catch (ClassCastException e) {
            values.remove("transaction_access_code");
            ((LinkedHashMap) store.providers).remove("transaction_access_code");
            flows.remove("transaction_access_code");
            accessCode = null;
        }

        // Null here covers both a missing key and a wrong-typed entry that was just removed.
        if (accessCode == null) {
            MutableStateFlow state = this.state;
            // Compare-and-set loop: the new ErrorState does not depend on the old value, so the
            // loop only retries until no concurrent write slips in between the read and the swap.
            while(true) {
                Object oldValue = state.getValue();
                ResultState oldState = (ResultState)oldValue;
                ErrorState newState = new ErrorState(this.resources
                        .getString(R.string.pstk_could_not_start_transaction), new IllegalStateException("No transaction access code provided"));
                if (state.compareAndSet(oldValue, newState)) {
                    break;
                }
            }
        } else {
            // kick off transaction start using the access code
            BuildersKt.launch(p0_2.i(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendBlock(this,
                    (String)accessCode,
                    null, 7));
        }
    }

    /**
     * The payment screen finished with a charge: the sheet shows success with the merchant's name
     * of the transaction the start coroutine recorded.
     */
    public final void onTransactionComplete(Charge charge) {
        // If this runs before the start coroutine has set startedTransaction, the value is null
        // and reading merchantName throws a NullPointerException.
        PaymentTransaction transaction = (PaymentTransaction) this.startedTransaction.getValue();
        this.state.setValue(new SuccessState(charge, transaction.merchantName));
    }

    /** The payment screen failed: the sheet shows the error. */
    public final void onError(Throwable failure) {
        // Written with a plain setValue, so whatever state was current is overwritten
        // unconditionally.
        this.state.setValue(new ErrorState(failure));
    }
}
