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
 * screens read the flows under the names PinInputScreen uses: e the PIN text, g whether the PIN
 * is being sent, i the charge's Result once the back end answers.
 */
class PinViewModel(@JvmField val account: AuthRepository, @JvmField val repository: n0_2) : ViewModel() {
    @JvmField val e = MutableStateFlow("")
    @JvmField val g = MutableStateFlow(false)
    @JvmField val i = MutableStateFlow<lang.Result?>(null)

    // Keeps up to four digits; while a PIN is being sent, edits are ignored.
    fun onPinChanged(text: String) {
        if (g.value) {
            return
        }
        val pin = text.filter { it.isDigit() }.take(PIN_LENGTH)
        e.value = pin
        if (pin.length == PIN_LENGTH) {
            g.value = true
            p0_2.i(this).launch {
                val answer = awaitCall { c -> repository.R(account.accountId, pin, c) } as lang.Result
                // A refused PIN clears the field for another try.
                if (lang.Result.exceptionOrNull(answer.value) != null) {
                    e.value = ""
                }
                g.value = false
                i.value = answer
            }
        }
    }

    companion object {
        const val PIN_LENGTH = 4
    }
}
