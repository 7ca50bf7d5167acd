package jobs;

import java.time.YearMonth;

import card.CardData;
import cardpayment.CardDetailsState;
import cardpayment.CardDetailsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine body launched for a view-model action; kind selects it. Kind 16 submits the card
 * details of a CardDetailsViewModel: a valid card is handed on as the view model's event.
 */
public final class BackgroundTask implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public BackgroundTask(Object target, Object completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 16) {
            throw new IllegalStateException("BackgroundTask kind " + kind + " has no body here");
        }
        CardDetailsViewModel viewModel = (CardDetailsViewModel) target;
        MutableStateFlow<CardDetailsState> state = viewModel.state;
        CardData card = state.getValue().cardData;
        // An invalid number or a past expiry is not sent: the form shows its error instead.
        if (state.getValue().isSubmitting || !card.isNumberValid() || !card.isExpiryValid(YearMonth.now()) || card.cvv.length() < 3) {
            return Unit.INSTANCE;
        }
        CardDetailsState current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, CardDetailsState.copy$default(current, null, false, null, true, 52)));
        viewModel.eventFlow.setValue(card);
        return Unit.INSTANCE;
    }
}
