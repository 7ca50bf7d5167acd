package auth.otp

import androidx.lifecycle.p0_2
import app.scopes.awaitCall
import kotlinx.coroutines.launch

/**
 * Asks the back end to send the step's OTP again (n0_2.a0, for the view model's transaction), in
 * the view model's scope. The charge still waits for the code, so the answer moves nothing on.
 */
fun requestOtpAgain(viewModel: OtpViewModel) {
    p0_2.i(viewModel).launch {
        awaitCall { c -> viewModel.repository.a0(viewModel.account.accountId, c) }
    }
}
