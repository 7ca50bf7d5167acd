package cardpayment;

import androidx.lifecycle.ViewModel;

import flow.CameraConfig;
import flow.CameraFlowUtils;
import flow.StateFlowReadOnly;

import io.sentry.android.core.n0_2;

import payment.PaymentMode;
import payment.PaymentParams;

import card.CardData;

public final class CardDetailsViewModel extends ViewModel {
    public final PaymentParams params;
    public final n0_2 navigator;
    public final CameraConfig stateFlow;
    public final StateFlowReadOnly stateOut;
    public final CameraConfig eventFlow;
    public final StateFlowReadOnly eventOut;

    public CardDetailsViewModel(PaymentParams params, n0_2 navigator) {
        this.params = params;
        this.navigator = navigator;
        String currency = params.currency;
        long amount = params.amount;
        boolean showTestCards = false;
        boolean isTestTransaction = params.mode == PaymentMode.TEST;
        if (params.mode == PaymentMode.TEST) {
            showTestCards = true;
        }
        CardDetailsState cardDetailsState = new CardDetailsState(currency, amount, new CardData("", "", ""), isTestTransaction, showTestCards, null, false);
        CameraConfig stateFlow = CameraFlowUtils.createStateFlow(cardDetailsState);
        this.stateFlow = stateFlow;
        this.stateOut = CameraFlowUtils.asReadOnly(stateFlow);
        CameraConfig eventFlow = CameraFlowUtils.createStateFlow(null);
        this.eventFlow = eventFlow;
        this.eventOut = CameraFlowUtils.asReadOnly(eventFlow);
    }
}
