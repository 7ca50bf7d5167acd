package pin

import app.scopes.awaitCall
import androidx.lifecycle.ViewModel
import androidx.lifecycle.p0_2
import app.data.AuthRepository
import io.sentry.android.core.n0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The card PIN step. The PIN form has no submit button: the fourth digit sends the PIN. The
 * screen reads the PIN text, whether the PIN is being sent, and the charge's Result once the back
 * end answers.
 */
class PinViewModel(@JvmField val account: AuthRepository, @JvmField val repository: n0_2) : ViewModel() {
    @JvmField val pinText = MutableStateFlow("")
    @JvmField val isSubmitting = MutableStateFlow(false)
    @JvmField val result = MutableStateFlow<lang.Result?>(null)

    // Keeps up to four digits; while a PIN is being sent, edits are ignored.
    fun onPinChanged(text: String) {
        if (isSubmitting.value) {
            return
        }
        val pin = text.filter { it.isDigit() }.take(PIN_LENGTH)
        pinText.value = pin
        if (pin.length == PIN_LENGTH) {
            isSubmitting.value = true
            p0_2.i(this).launch {
                val answer = awaitCall { c -> repository.R(account.accountId, pin, c) } as lang.Result
                // A refused PIN clears the field for another try.
                if (lang.Result.exceptionOrNull(answer.value) != null) {
                    pinText.value = ""
                }
                isSubmitting.value = false
                result.value = answer
            }
        }
    }

    companion object {
        const val PIN_LENGTH = 4
    }
}
