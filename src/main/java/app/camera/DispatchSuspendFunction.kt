/*
 * Routes each value emitted to this flow collector to an action chosen by kind and applied to
 * target. Camera events fan out to shared flows, and state updates are stored and published under
 * a lock. A first value is captured before the flow is aborted, progress values and events are
 * forwarded, and Unit ticks trigger display or sync work. Target and value must have the types
 * each kind casts them to.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.camera

import android.os.Build

import consumer.EventConsumer
import display.Api34Impl
import display.Api34Request
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import progress.ProgressHolder
import status.AvailableEvent
import status.CameraEvent
import status.RefreshEvent
import status.UnavailableEvent
import sync.SyncController
import sync.TerminalState

import kotlin.jvm.internal.Ref

class DispatchSuspendFunction(
    val kind: Int,
    val target: Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as CameraEvent
                // AvailableEvent and UnavailableEvent both go to events, RefreshEvent sends Unit
                // to refreshes, and any other event is dropped.
                val monitor = target as CameraAvailabilityMonitor
                val events = monitor.events
                if (event is AvailableEvent) {
                    events.emit(event)
                } else if (event is UnavailableEvent) {
                    events.emit(event)
                } else if (event is RefreshEvent) {
                    monitor.refreshes.emit(Unit)
                }
            }
            1 -> {
                val update = value as StateUpdate
                val holder = target as StateHolder
                // Holding the lock makes storing current and publishing one step. A ValueUpdate's
                // value is wrapped first, so current and the published update share one
                // SourceWrapper; other updates are published unchanged.
                synchronized(holder.lock) {
                    if (update is ValueUpdate) {
                        val wrapped = SourceWrapper(update.value as ValueSource)
                        holder.current = wrapped
                        holder.publish(ValueUpdate(wrapped))
                    } else {
                        holder.publish(update)
                    }
                }
            }
            // The value is stored in the ref before the abort, so the code that collected the flow
            // can read the first emission.
            2 -> {
                (target as Ref.ObjectRef<Any?>).element = value
                // Stops the upstream flow once the first value has been captured.
                throw AbortFlowException(this)
            }
            3 -> {
                // Any Number is converted to Float before the progress update.
                val floatValue = (value as Number).toFloat()
                (target as ProgressHolder).progress.update(floatValue)
            }
            4 -> {
                (target as EventConsumer).accept(value)
            }
            5 -> {
                value as Unit
                val request = target as Api34Request
                // Below API 34 the tick is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Impl.INSTANCE.apply(request.target(), request.value)
                }
            }
            else -> {
                value as Unit
                val controller = target as SyncController
                // A controller already in a TerminalState ignores the tick; otherwise it is
                // refreshed with true.
                if (controller.state.current() !is TerminalState) {
                    SyncController.refresh(controller, true)
                }
            }
        }
    }
}
