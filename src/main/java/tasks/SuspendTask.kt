package tasks

import app.scopes.awaitCall
import app.core.PaymentServices
import app.dateofbirth.DateOfBirthViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import payment.auth.RedirectAuthState
import payment.auth.RedirectAuthViewModel

/**
 * Coroutine body launched for a card step's action; kind selects it. 21: the redirect step (and a
 * pending charge), once the screen has opened the authentication page (launchWebUrl), waits for
 * the charge's answer on the realtime channel (n0_2.T) and keeps its Result in the state. 24: the
 * date-of-birth step sends the entered date and keeps the charge's answer for the card payment.
 */
class SuspendTask(@JvmField val target: Any, completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        when (kind) {
            21 -> suspend { completeRedirect(target as RedirectAuthViewModel) }.startCoroutineUninterceptedOrReturn(completion)
            24 -> suspend { submitDateOfBirth(target as DateOfBirthViewModel) }.startCoroutineUninterceptedOrReturn(completion)
            else -> throw IllegalStateException("SuspendTask kind $kind has no body here")
        }

    private suspend fun completeRedirect(viewModel: RedirectAuthViewModel) {
        val transactionId = viewModel.account.accountId
        val answer = awaitCall { c -> viewModel.repository.T(transactionId, c) } as lang.Result
        viewModel.mutableState.value = RedirectAuthState(false, answer)
    }

    private suspend fun submitDateOfBirth(viewModel: DateOfBirthViewModel) {
        val month = viewModel.selectedMonthFlow.value as Int?
        if (viewModel.canSubmitFlow.value != true || viewModel.isLoadingFlow.value == true || month == null) {
            return
        }
        viewModel.isLoadingState.value = true
        viewModel.hasErrorState.value = false
        val day = viewModel.dayFlow.value as String
        val year = viewModel.yearFlow.value as String
        // The picked month is an index, 0 for January; the back end takes the month's number.
        val api = PaymentServices.getInstance().component
        val answer = awaitCall { c -> api.S(day, (month + 1).toString(), year, c) } as lang.Result
        viewModel.isLoadingState.value = false
        viewModel.hasErrorState.value = lang.Result.exceptionOrNull(answer.value) != null
        if (viewModel.hasErrorState.value != true) {
            viewModel.answerState.value = answer
        }
    }
}
