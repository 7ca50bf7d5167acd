/*
 * Holds one payment's state for the sheet UI as a MutableStateFlow that starts at INITIAL, which
 * the composable content reads to pick a screen. Results from the phone number form go to
 * processResult, and failures go to handleError, which swaps in an ErrorState and may report to
 * onFailure. A StoreProvider built over the same object hands out one ViewModelStore per current
 * state class from the stores map.
 */
package app.compose.bridge;

import androidx.lifecycle.ViewModel;

import apierrors.ApiException;

import app.camera.StringConsumer;

import retrofit2.HttpException;

import app.logging.Logger2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.stylio.stylio.R;


import io.sentry.android.core.n0_2;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import payment.domain.PaymentTransaction;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import resources.StringResolver;

public final class PaymentViewModel extends ViewModel {
    /**
     * Cache of ViewModelStores keyed by state class name; StoreProvider fills and reads it.
     */
    public final java.util.LinkedHashMap stores;
    public final String reference;
    public final n0_2 repository;
    public final StringConsumer onSuccess;
    public final StringConsumer onFailure;
    public final StringResolver resources;
    public final CoroutineDispatcher dispatcher;

    public final StoreProvider storeProvider;

    public PaymentViewModel(String reference, n0_2 repository,
                     StringConsumer onSuccess, StringConsumer onFailure,
                     StringResolver resources) {
        super();
        // The IO dispatcher is fetched here and kept in dispatcher; the constructor has no
        // parameter for another one.
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // getClass serves as a null check: a null reference throws NullPointerException before any
        // field is set.
        reference.getClass();
        ioDispatcher.getClass();
        this.reference = reference;
        this.repository = repository;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.resources = resources;
        this.dispatcher = ioDispatcher;

        // stateFlow and stores are set before the StoreProvider is built, since its
        // getViewModelStore reads both from this object.
        this.stateFlow = StateFlowKt.MutableStateFlow(InitialState.INITIAL);
        this.stores = new LinkedHashMap();
        this.storeProvider = new StoreProvider(this, 0);
    }

    public final MutableStateFlow stateFlow;

    // API errors without a cause, or caused by an HttpException, show their own message;
    // anything else shows the generic message and is passed to onFailure.
    public final void handleError(Throwable error) {
        Pattern p = Logger2.ANONYMOUS_SUFFIX;
        // A null message is logged as an empty string.
        String msg = error.getMessage();
        if (msg == null) {
            msg = "";
        }
        Logger2.logError(msg, error);

        boolean isServerError = error instanceof ApiException;
        MutableStateFlow paramGain;
        if (isServerError) {
            ApiException serverError = (ApiException) error;
            Throwable cause = serverError.rootCause;
            if (cause == null || cause instanceof HttpException) {
                // Retries compareAndSet until it lands, so a state written concurrently between
                // getValue and the swap is replaced rather than the error being lost.
                while (true) {
                    paramGain = this.stateFlow;
                    Object current = paramGain.getValue();
                    String errorMsg = serverError.errorMessage;
                    boolean applied = paramGain.compareAndSet(current, new ErrorState(errorMsg));
                    if (applied) {
                        break;
                    }
                }
                // This path returns without calling onFailure.
                return;
            }
        }
        StringResolver res = this.resources;
        String fallbackMsg = res.getString(R.string.pstk_generic_error_msg);
        paramGain = this.stateFlow;
        while (true) {
            Object current = paramGain.getValue();
            if (paramGain.compareAndSet(current, new ErrorState(fallbackMsg))) {
                // onFailure is invoked only once the generic ErrorState has been stored.
                StringConsumer callback = this.onFailure;
                callback.invoke(error);
                return;
            }
        }
    }

    /** The transaction being paid: a successful charge reports its amount and currency. */
    public PaymentTransaction transaction;

    /** Sets the transaction being paid; the factory builds the view model with it. */
    public final PaymentViewModel forTransaction(PaymentTransaction transaction) {
        this.transaction = transaction;
        // Returns this so the call can be chained onto construction.
        return this;
    }

    /**
     * The outcome of the M-Pesa charge the phone number form sent; see processMobileMoneyResult
     * for the instruction, countdown and requery that follow.
     */
    public final void processResult(Object result) {
        MobileMoneyPaymentKt.processMobileMoneyResult(this, result);
    }
}
