// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer: completes a future once.
package concurrent

import java.util.concurrent.CompletableFuture

open class Completer {
    @JvmField
    val future = CompletableFuture<Any?>()

    /** Completes the future of the request with the given id; false when it was already complete. */
    fun complete(id: Int, value: Any?): Boolean = future.complete(value)
}
