package app.compose.bridge

import androidx.lifecycle.p0_2
import app.model.ChargeResponse
import com.stylio.stylio.R
import domain.Outcome
import app.scopes.awaitCall
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import payment.model.Charge
import payment.model.MobileMoneyCharge
import payment.model.ShowInstruction

/** The countdown the payer sees while confirming the charge on the phone moves once a second. */
private const val TICK_MS = 1000

/**
 * The mobile-money payment after the phone number form has sent the charge ([result], a Result
 * of the charge). A failed request goes to handleError. Otherwise the charge's instruction is
 * shown while its requery delay counts down to zero; then the transaction is requeried: a paid
 * charge goes to onSuccess, an unpaid one shows its message.
 */
fun processMobileMoneyResult(vm: PaymentViewModel, result: Any?): Job? {
    val outcome = outcomeOf(result)
    val failure = outcome.exceptionOrNull()
    if (failure != null) {
        vm.handleError(failure)
        return null
    }
    // The API component answers the charge with the number and provider it charged.
    val charge = outcome.getOrNull() as MobileMoneyCharge
    return p0_2.i(vm).launch(vm.dispatcher) {
        val action = charge.action
        if (action is ShowInstruction) {
            var timeLeftMs = action.requeryDelayMs
            while (timeLeftMs > 0) {
                vm.stateFlow.value = InProgressState(action.requeryDelayMs, timeLeftMs, action.instruction, charge.phone)
                delay(TICK_MS.toLong())
                timeLeftMs -= TICK_MS
            }
        }
        vm.stateFlow.value = InitialState.CHECKING
        val requery = outcomeOf(awaitCall { c -> vm.repository.V(charge.transactionId, c) })
        val requeryFailure = requery.exceptionOrNull()
        if (requeryFailure != null) {
            vm.handleError(requeryFailure)
            return@launch
        }
        val status = requery.getOrNull()
        if (status is ChargeResponse && status.status == "success") {
            vm.onSuccess.invoke(Charge(Outcome.SUCCESS, vm.transaction.amount, vm.transaction.currency, status.reference ?: vm.reference,
                status.url, status.displayText, status.message, null))
        } else if (status is Charge && status.status == Outcome.SUCCESS) {
            vm.onSuccess.invoke(status)
        } else {
            val message = (status as? ChargeResponse)?.message ?: (status as? Charge)?.message
            vm.stateFlow.value = ErrorState(message ?: vm.resources.getString(R.string.pstk_generic_error_msg))
        }
    }
}

/**
 * A Result as it reaches Kotlin code from either side: boxed by Kotlin code, boxed by the Java
 * code as lang.Result, or unboxed (a value, or kotlin.Result.Failure for a failure).
 */
fun outcomeOf(boxed: Any?): Result<Any?> {
    @Suppress("UNCHECKED_CAST")
    if (boxed is Result<*>) return boxed as Result<Any?>
    val value = if (boxed is lang.Result) boxed.value else boxed
    val failure = lang.Result.exceptionOrNull(value)
    return if (failure != null) Result.failure(failure) else Result.success(value)
}
