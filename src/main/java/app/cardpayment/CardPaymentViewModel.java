package app.cardpayment;

import androidx.lifecycle.ViewModelStore;

import app.camera.StringConsumer;
import app.compose.bridge.StoreProvider;
import app.model.ChargeResponse;

import apierrors.ApiException;

import domain.Outcome;

import kotlinx.coroutines.flow.StateFlow;

import payment.PaymentController;
import payment.domain.PaymentTransaction;
import payment.model.Charge;

import retrofit2.HttpException;

/**
 * The card payment: its state is the step the payer is at (the card form first, then what each
 * charge answer asks for). Every step's result, the card form's charge, a PIN/OTP/address answer or
 * the 3-D Secure redirect's, comes back here: a successful charge goes to onSuccess, a failure shows
 * its message (and goes to onFailure when the back end did not answer it), and anything else
 * becomes the next step. restartCardPayment (ScheduledActionFunction
 * kind 3) goes back to the card form.
 */
public final class CardPaymentViewModel extends PaymentController {
    public final PaymentTransaction transaction;
    public final StringConsumer onSuccess;
    public final StringConsumer onFailure;
    public final StateFlow uiState;
    /** Owner of the steps' view models: one store per step class. */
    public final StoreProvider storeProvider;

    public CardPaymentViewModel(PaymentTransaction transaction, StringConsumer onSuccess, StringConsumer onFailure) {
        this.transaction = transaction;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
        this.storeProvider = new StoreProvider(this, 1);
    }

    public final void processCardChargeResponse(Object result) {
        onResult(result instanceof lang.Result ? ((lang.Result) result).value : result);
    }

    /** The redirect's answer goes the way of a charge's. */
    public final void process3dsResponse(Object result) {
        processCardChargeResponse(result);
    }

    public final void restartCardPayment() {
        state.setValue(screen.ScreenStates.DEFAULT);
    }

    @Override
    public void onResult(Object value) {
        super.onResult(value);
        Throwable failure = lang.Result.exceptionOrNull(value);
        CardPaymentState next;
        if (failure != null) {
            next = new CardPaymentState.Failed(errorState.getValue());
            // As for mobile money: the back end's own answer (no cause, or an HTTP error) is the
            // payer's to retry with another card; anything else also goes to onFailure.
            Throwable cause = failure instanceof ApiException ? ((ApiException) failure).rootCause : failure;
            if (cause != null && !(cause instanceof HttpException) && onFailure != null) {
                onFailure.invoke(failure);
            }
        } else {
            ChargeResponse charge = chargeState.getValue();
            if ("success".equals(charge.status)) {
                String reference = charge.reference != null ? charge.reference : transaction.reference;
                onSuccess.invoke(new Charge(Outcome.SUCCESS, transaction.amount, transaction.currency, reference, charge.url,
                        charge.displayText, charge.message, charge.countryCode));
                return;
            }
            next = "failed".equals(charge.status) ? new CardPaymentState.Failed(charge.message) : new CardPaymentState.ChargeStep(charge);
        }
        // Every step starts afresh: a step shown again (the card form after a restart, a second
        // PIN) must not find the view model, and the answer, of its last time.
        for (Object store : stores.values()) {
            ((ViewModelStore) store).clear();
        }
        stores.clear();
        state.setValue(next);
    }
}
