// Java callers' runBlocking: kotlinx.coroutines.runBlocking running a compiled suspend lambda
// (invoke(scope, continuation)); unlike BuildersKt's, it declares no checked InterruptedException.
package concurrency

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object CoroutineBuilders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runBlocking(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.runBlocking(context) {
            suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Any?, Any?>).invoke(this, it) }
        }
}
