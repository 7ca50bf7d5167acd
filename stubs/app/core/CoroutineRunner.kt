// Stand-in for Compose foundation's awaitEachGesture: runs the gesture body for one gesture after
// another while the coroutine is active.
package app.core

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object CoroutineRunner {
    suspend fun <T> run(scope: T, block: suspend (T) -> Unit) {
        while (currentCoroutineContext().isActive) {
            block(scope)
        }
    }
}
