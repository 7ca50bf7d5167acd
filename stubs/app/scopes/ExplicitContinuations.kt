// Helpers for the stand-ins below whose suspend members take their continuation as a plain last
// argument, the way compiled code calls them: run a suspend block against such a continuation,
// and suspend on such a call from inside a suspend block.
package app.scopes

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs [block] with [continuation] as its completion: its result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
internal fun runWith(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Suspends on a call in compiled form (the continuation passed last). */
internal suspend fun awaitCall(call: (Continuation<Any?>) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { call(it) }

/** Calls a compiled suspend lambda of one argument (a Function2 taking the continuation last). */
@Suppress("UNCHECKED_CAST")
internal suspend fun callBlock(block: Any, argument: Any?): Any? =
    awaitCall { (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(argument, it) }
