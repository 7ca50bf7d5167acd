/*
 * Owns the card form state for one payment and exposes it read-only as uiState. The form starts
 * from PaymentParams with empty card data, no selected test card and nothing submitting. Each
 * setter reads the current state, builds a replacement with CardDetailsState.copy$default and
 * stores it with compareAndSet, retrying if another update got in first. Typed input is reduced to
 * digits and capped in length before it reaches CardData. eventFlow starts as null and is exposed
 * read-only through eventOut; no method in this class writes to it.
 */
package cardpayment;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import io.sentry.android.core.n0_2;

import payment.PaymentMode;
import payment.PaymentParams;

import card.CardData;
import card.TestCardEntry;

public final class CardDetailsViewModel extends ViewModel {
    public final PaymentParams params;
    public final n0_2 repository;
    public final MutableStateFlow<CardDetailsState> state;
    public final StateFlow<CardDetailsState> uiState;
    public final MutableStateFlow eventFlow;
    public final StateFlow eventOut;

    public CardDetailsViewModel(PaymentParams params, n0_2 repository) {
        this.params = params;
        this.repository = repository;
        String currency = params.currency;
        long amount = params.amount;
        boolean showTestCards = false;
        // Test mode drives both flags: it marks the transaction as a test and opens the test-card
        // list. Any other mode leaves both false.
        boolean isTestTransaction = params.mode == PaymentMode.TEST;
        if (params.mode == PaymentMode.TEST) {
            showTestCards = true;
        }
        CardDetailsState cardDetailsState = new CardDetailsState(currency, amount, new CardData("", "", ""), isTestTransaction, showTestCards, null, false);
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(cardDetailsState);
        this.state = stateFlow;
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);
        MutableStateFlow eventFlow = StateFlowKt.MutableStateFlow(null);
        this.eventFlow = eventFlow;
        this.eventOut = kotlinx.coroutines.flow.FlowKt.asStateFlow(eventFlow);
    }

    // Picking a test card fills the form with that card's details.
    public final void setSelectedTestCard(int index) {
        CardDetailsState current;
        CardDetailsState next;
        do {
            current = state.getValue();
            TestCardEntry card = (TestCardEntry) current.testCards.get(index);
            // Mask 80 keeps showTestCards and isSubmitting and stores index as the selection. The
            // test card's strings go in as they are, without the digit filter the typing setters
            // apply. An index outside 0 to 2 throws from List.get.
            next = CardDetailsState.copy$default(current, new CardData(card.cardNumber, card.expiry, card.cvv), false, index, false, 80);
        } while (!state.compareAndSet(current, next));
    }

    public final void setCardNumber(String number) {
        // Keeps at most 19 digits, so for example "4111 1111-1111" is stored as "411111111111".
        updateCardData(digits(number, 19), null, null);
    }

    // The expiry is kept as up to four digits, MMYY; the field shows it as MM/YY.
    public final void setCardExpiry(String expiry) {
        updateCardData(null, digits(expiry, 4), null);
    }

    public final void setCardCVV(String cvv) {
        // The CVV keeps at most four digits. Extra characters and any non-digits are dropped.
        updateCardData(null, null, digits(cvv, 4));
    }

    // A null part keeps the current value.
    private void updateCardData(String number, String expiry, String cvv) {
        CardDetailsState current;
        CardDetailsState next;
        do {
            current = state.getValue();
            CardData data = current.cardData;
            CardData newData = new CardData(number != null ? number : data.number, expiry != null ? expiry : data.expiry, cvv != null ? cvv : data.cvv);
            // Mask 112 replaces only cardData, so typing leaves any previously chosen test-card
            // index and the submit flag as they were.
            next = CardDetailsState.copy$default(current, newData, false, null, false, 112);
        } while (!state.compareAndSet(current, next));
    }

    // Keeps the digits of text, at most max of them.
    private static String digits(String text, int max) {
        StringBuilder builder = new StringBuilder();
        // The loop stops once max digits are collected, and non-digits are skipped, not counted.
        // For example, digits("12/3a45", 4) gives "1234". Empty text, or text with no digits,
        // gives "".
        for (int i = 0; i < text.length() && builder.length() < max; i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
