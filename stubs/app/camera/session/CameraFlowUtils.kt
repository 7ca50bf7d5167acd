// Stand-ins for kotlinx.coroutines' MutableStateFlow, asStateFlow, MutableSharedFlow,
// asSharedFlow and callbackFlow as camera2-pipe's status monitor holds them; each wraps the
// served kotlinx flow.
package app.camera.session

import app.scopes.callBlock
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

class StateHolder(@JvmField val flow: MutableStateFlow<Any?>)

class StateFlowReadOnly(@JvmField val flow: StateFlow<Any?>)

class EventBuffer(@JvmField val flow: MutableSharedFlow<Any?>)

class EventSender(buffer: EventBuffer, @Suppress("UNUSED_PARAMETER") job: Any?) {
    @JvmField
    val flow: SharedFlow<Any?> = buffer.flow.asSharedFlow()
}

/** A cold flow whose producer block (a compiled suspend lambda of its ProducerScope) sends values. */
class CameraSession(block: Any, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) {
    @JvmField
    val flow: Flow<Any?> = callbackFlow<Any?> { callBlock(block, this) }.buffer(capacity, overflow).flowOn(context)
}

object CameraFlowUtils {
    @JvmStatic
    fun mutableState(initial: Any?): StateHolder = StateHolder(MutableStateFlow(initial))

    @JvmStatic
    fun asReadOnly(state: StateHolder): StateFlowReadOnly = StateFlowReadOnly(state.flow.asStateFlow())

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with the defaults the mask names (1, 2, 4). */
    @JvmStatic
    fun sharedBuffer(replay: Int, mask: Int, overflow: BufferOverflow?): EventBuffer = EventBuffer(
        MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            0,
            if (mask and 4 != 0 || overflow == null) BufferOverflow.SUSPEND else overflow,
        ),
    )
}
