package jobs

import app.scopes.awaitCall
import cardpayment.CardDetailsState
import cardpayment.CardDetailsViewModel
import java.time.YearMonth
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body launched for a view-model action; kind selects it. Kind 16 submits the card
 * details of a CardDetailsViewModel: a valid card is charged, and the charge's Result becomes the
 * view model's event.
 */
class BackgroundTask(@JvmField val target: Any, completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        when (kind) {
            16 -> suspend { submitCard(target as CardDetailsViewModel) }.startCoroutineUninterceptedOrReturn(completion)
            else -> throw IllegalStateException("BackgroundTask kind $kind has no body here")
        }

    private suspend fun submitCard(viewModel: CardDetailsViewModel) {
        val state = viewModel.state
        val card = state.value.cardData
        // An invalid number, a past expiry or a short CVV is not sent: the form shows its error.
        if (state.value.isSubmitting || !card.isNumberValid() || !card.isExpiryValid(YearMonth.now()) || card.cvv.length < 3) {
            return
        }
        setSubmitting(viewModel, true)
        // The form keeps the expiry as MMYY; the charge takes it as MM/YY.
        val expiry = card.expiry.substring(0, 2) + "/" + card.expiry.substring(2)
        val answer = awaitCall { c -> viewModel.repository.X(card.number, expiry, card.cvv, c) }
        setSubmitting(viewModel, false)
        viewModel.eventFlow.value = answer
    }

    private fun setSubmitting(viewModel: CardDetailsViewModel, submitting: Boolean) {
        val state = viewModel.state
        while (true) {
            val current = state.value
            // Mask 52 keeps the card, the test-card choice and the list shown; only the flag changes.
            if (state.compareAndSet(current, CardDetailsState.`copy$default`(current, null, false, null, submitting, 52))) {
                return
            }
        }
    }
}
