// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer as RunnableDispatcher kind 15 completes it.
package futures

import java.util.concurrent.CompletableFuture

class Completer(@JvmField val future: CompletableFuture<Any?> = CompletableFuture()) {
    fun complete(value: Any?): Boolean = future.complete(value)

    /** complete, setException and setCancelled under the names the Deferred bridge calls. */
    fun succeed(value: Any?): Boolean = complete(value)

    fun fail(error: Throwable): Boolean = future.completeExceptionally(error)

    fun cancel(): Boolean = future.cancel(false)
}
