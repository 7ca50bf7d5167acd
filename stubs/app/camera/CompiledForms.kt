// Stand-in for kotlinx.coroutines and Compose members as compiled code in this package calls them
// (obfuscated names, the continuation passed last); each hands on to the real member.
package app.camera

import app.runtime.FrameClocks
import app.scopes.runWith
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

/** Flow.collect(collector). */
internal fun Flow<Any?>.K(collector: FlowCollector<Any?>, continuation: Any?): Any? =
    runWith(continuation) { collect(collector) }

/** MutableSharedFlow.subscriptionCount. */
internal fun MutableSharedFlow<Any?>.e(): StateFlow<Int> = subscriptionCount

/** MutableSharedFlow.resetReplayCache(). */
internal fun MutableSharedFlow<Any?>.u() = resetReplayCache()

/** MutableSharedFlow.tryEmit(value). */
internal fun MutableSharedFlow<Any?>.w(value: Any?): Boolean = tryEmit(value)

/** Deferred.await(). */
internal fun Deferred<Any?>.B(continuation: Any?): Any? = runWith(continuation) { await() }

/** CompletableDeferred.await(). */
internal fun CompletableDeferred<Any?>.n(continuation: Any?): Any? = runWith(continuation) { await() }

/** CoroutineContext.get(key). */
internal fun <E : CoroutineContext.Element> CoroutineContext.x(key: CoroutineContext.Key<E>): E? = get(key)

/** MonotonicFrameClock.withFrameNanos(onFrame). */
internal fun FrameClocks.FrameClock.p(onFrame: Function1<Long, Any?>, continuation: Any?): Any? =
    awaitFrame(onFrame, continuation)
