// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer as RunnableDispatcher kind 15 completes it.
package futures

import java.util.concurrent.CompletableFuture

class Completer(@JvmField val future: CompletableFuture<Any?> = CompletableFuture()) {
    fun complete(value: Any?): Boolean = future.complete(value)
}
