package app.compose.bridge

import androidx.lifecycle.p0_2
import com.stylio.stylio.R
import domain.Outcome
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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
 * of MobileMoneyCharge). A failed request goes to handleError. Otherwise the charge's instruction is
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
        val requery = outcomeOf(suspendCoroutineUninterceptedOrReturn<Any?> { vm.logger.V(charge.transactionId, it) })
        val requeryFailure = requery.exceptionOrNull()
        val status = requery.getOrNull() as Charge?
        when {
            requeryFailure != null -> vm.handleError(requeryFailure)
            status!!.status == Outcome.SUCCESS -> vm.onSuccess.invoke(status)
            else -> vm.stateFlow.value = ErrorState(status.message ?: vm.resources.getString(R.string.pstk_generic_error_msg))
        }
    }
}

/**
 * A Result as it reaches the view model: boxed by Kotlin code, boxed by the Java code as
 * lang.Result, or unboxed (a value, or kotlin.Result.Failure for a failure).
 */
internal fun outcomeOf(boxed: Any?): Result<Any?> {
    @Suppress("UNCHECKED_CAST")
    if (boxed is Result<*>) return boxed as Result<Any?>
    val value = if (boxed is lang.Result) boxed.value else boxed
    val failure = lang.Result.exceptionOrNull(value)
    return if (failure != null) Result.failure(failure) else Result.success(value)
}
