// Stand-in for kotlinx.coroutines' builder facades as R8 merged them (launch, async, delay,
// coroutineScope, CompletableDeferred, job helpers) under their compiled-form calls; each hands
// on to kotlinx.coroutines. Blocks are compiled suspend lambdas: invoke(scope, continuation).
package zj

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

object b0_2 {
    @Suppress("UNCHECKED_CAST")
    private suspend fun run(block: Any, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { (block as Function2<Any?, Any?, Any?>).invoke(receiver, it) }

    private fun context(context: CoroutineContext?, mask: Int) =
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context

    private fun start(start: CoroutineStart?, mask: Int) =
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start

    /** launch(scope, context, start, block) with launch$default's mask (1: context, 2: start defaulted). */
    @JvmStatic
    fun u(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(context(context, mask), start(start, mask)) { run(block, this) }

    /** async(scope, context, start, block), masked like [u]. */
    @JvmStatic
    fun d(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Deferred<Any?> =
        scope.async(context(context, mask), start(start, mask)) { run(block, this) }

    /** CompletableDeferred(value), already completed. */
    @JvmStatic
    fun a(value: Any?): CompletableDeferred<Any?> = CompletableDeferred(value)

    /** coroutineScope(block). */
    @JvmStatic
    fun h(block: Any, continuation: Continuation<Any?>): Any? =
        suspend { coroutineScope { run(block, this) } }.startCoroutineUninterceptedOrReturn(continuation)

    /** coroutineScope(block), called from Kotlin as a suspend function. */
    @JvmName("hSuspend")
    suspend fun h(block: Any): Any? = coroutineScope { run(block, this) }

    /** delay(millis). */
    @JvmStatic
    fun i(millis: Long, continuation: Continuation<Any?>): Any? =
        suspend { delay(millis) }.startCoroutineUninterceptedOrReturn(continuation)

    /** cancelAndJoin(job). */
    @JvmStatic
    fun g(job: Job, continuation: Continuation<Any?>): Any? =
        suspend { job.cancelAndJoin() }.startCoroutineUninterceptedOrReturn(continuation)

    /** ensureActive(context): throws the job's cancellation once it is cancelled. */
    @JvmStatic
    fun j(context: CoroutineContext) = context.ensureActive()

    /** The context's Job. */
    @JvmStatic
    fun n(context: CoroutineContext): Job = context.job
}
