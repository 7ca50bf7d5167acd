// Stand-in for kotlinx.coroutines' scope helpers as R8 merged them (cancel, runBlocking), handing on to kotlinx.coroutines.
package scopes

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

object Scopes {
    /** scope.cancel(cause): a null cause cancels with the default exception. */
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    /** runBlocking with a compiled suspend lambda (invoke(scope, continuation)). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runBlocking(block: Any): Any? = kotlinx.coroutines.runBlocking {
        suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Any?, Any?>).invoke(this, it) }
    }
}
