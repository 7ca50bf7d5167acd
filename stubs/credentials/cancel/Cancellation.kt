// Stand-in for androidx.credentials' controller cancellation check: whether the caller's signal
// has been cancelled (a missing signal never is).
package credentials.cancel

import android.os.CancellationSignal

object Cancellation {
    @JvmStatic
    fun isCancelled(signal: CancellationSignal?): Boolean = signal?.isCanceled ?: false
}
