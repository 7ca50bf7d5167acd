package cardpayment;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import io.sentry.android.core.n0_2;

import payment.PaymentMode;
import payment.PaymentParams;

import card.CardData;

public final class CardDetailsViewModel extends ViewModel {
    public final PaymentParams params;
    public final n0_2 navigator;
    public final MutableStateFlow stateFlow;
    public final StateFlow stateOut;
    public final MutableStateFlow eventFlow;
    public final StateFlow eventOut;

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
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(cardDetailsState);
        this.stateFlow = stateFlow;
        this.stateOut = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);
        MutableStateFlow eventFlow = StateFlowKt.MutableStateFlow(null);
        this.eventFlow = eventFlow;
        this.eventOut = kotlinx.coroutines.flow.FlowKt.asStateFlow(eventFlow);
    }
}
