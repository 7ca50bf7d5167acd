package payment;

import app.model.ChargeResponse;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import lang.Result;

import screen.ScreenViewModel;

/**
 * Takes each card step's result (a charge answer, or a failure) as ResultCollector hands it on.
 * The latest charge names the step the payer must take next in its status (send_pin, send_otp,
 * send_address, send_birthday, open_url), or the end (success, pending); a failure's message is
 * kept for the error screen. The card payment's view model is one.
 */
public class PaymentController extends ScreenViewModel {
    public final MutableStateFlow<ChargeResponse> chargeState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<ChargeResponse> charge = kotlinx.coroutines.flow.FlowKt.asStateFlow(chargeState);
    public final MutableStateFlow<String> errorState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<String> error = kotlinx.coroutines.flow.FlowKt.asStateFlow(errorState);

    /** value is a Result's value: a ChargeResponse, or a kotlin.Result.Failure. */
    public void onResult(Object value) {
        Throwable failure = Result.exceptionOrNull(value);
        if (failure != null) {
            errorState.setValue(failure.getMessage() != null ? failure.getMessage() : failure.toString());
            return;
        }
        errorState.setValue(null);
        chargeState.setValue((ChargeResponse) value);
    }
}
