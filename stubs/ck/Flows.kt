// Kotlin callers' names for kotlinx.coroutines.flow as R8 merged them (types, SharingStarted modes,
// FlowKt calls, the sharing pipeline's pieces); each hands on to kotlinx.coroutines.
package ck

import app.scopes.awaitCall
import app.scopes.runWith
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first

typealias g = Flow<Any?>
typealias h_2 = FlowCollector<Any?>
typealias b0_2 = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
typealias p0_2 = SharingStarted
typealias l0_2 = SharingCommand

/** Runs a compiled suspend lambda (invoke(a, continuation)) from suspending code. */
@Suppress("UNCHECKED_CAST")
internal suspend fun call2(block: Any?, a: Any?): Any? =
    awaitCall { (block as Function2<Any?, Any?, Any?>).invoke(a, it) }

/** Runs a compiled suspend lambda (invoke(a, b, continuation)) from suspending code. */
@Suppress("UNCHECKED_CAST")
internal suspend fun call3(block: Any?, a: Any?, b: Any?): Any? =
    awaitCall { (block as Function3<Any?, Any?, Any?, Any?>).invoke(a, b, it) }

/** SharingStarted.Eagerly (a) and Lazily (b). */
object m0_2 {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly

    @JvmField
    val b: SharingStarted = SharingStarted.Lazily
}

/** FlowKt as compiled callers call it. */
object j0_2 {
    /** The "no initial value" marker of a shared flow's sharing: the replay cache is reset instead. */
    @JvmField
    val a: Any = Any()

    /** buffer(capacity). */
    @JvmStatic
    fun g(flow: Flow<Any?>, capacity: Int): Flow<Any?> = flow.buffer(capacity)

    /** distinctUntilChanged(). */
    @JvmStatic
    fun j(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    /** first(predicate); the predicate is a compiled suspend lambda answering a Boolean. */
    @JvmStatic
    fun l(flow: Flow<Any?>, predicate: Any?, continuation: Any?): Any? =
        runWith(continuation) { flow.first { call2(predicate, it) as Boolean } }
}

/** R8's class-initialisation touch of the sharing commands before the command pipeline is built; nothing to do. */
object v_2 {
    @JvmField
    val a: Any = SharingCommand.START
}

/** dropWhile(predicate) as a class: the predicate is a compiled suspend lambda. */
class p(private val upstream: Flow<Any?>, private val predicate: Any?, @Suppress("UNUSED_PARAMETER") flags: Int) :
    Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.dropWhile { call2(predicate, it) as Boolean }.collect(collector)
}

/**
 * mapLatest's block for collectLatest(action): invoke(collector, value, continuation) emits what
 * action (a compiled suspend lambda) answers for value.
 */
class u_2(private val action: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? =
        runWith(continuation) { (collector as FlowCollector<Any?>).emit(call2(action, value)) }
}

/**
 * SharingStarted.WhileSubscribed's command block for one subscription count: START while there are
 * subscribers, otherwise STOP after the stop timeout and STOP_AND_RESET_REPLAY_CACHE after the
 * replay expiration. The timeouts are read from kotlinx's WhileSubscribed instance.
 */
class o0_2(private val started: SharingStarted, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    private fun millis(field: String, otherwise: Long): Long = try {
        started.javaClass.getDeclaredField(field).let { it.isAccessible = true; it.getLong(started) }
    } catch (e: ReflectiveOperationException) {
        otherwise
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, count: Any?, continuation: Any?): Any? = runWith(continuation) {
        val commands = collector as FlowCollector<Any?>
        if ((count as Int) > 0) {
            commands.emit(SharingCommand.START)
        } else {
            delay(millis("stopTimeout", 0L))
            val replayExpiration = millis("replayExpiration", Long.MAX_VALUE)
            if (replayExpiration > 0) {
                commands.emit(SharingCommand.STOP)
                delay(replayExpiration)
            }
            commands.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
