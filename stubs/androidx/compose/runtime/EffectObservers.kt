// Part of the Compose stand-in: the remembered objects behind LaunchedEffect, DisposableEffect
// and collectAsState. Their coroutines run on the main looper and end when the composition
// forgets them.
package androidx.compose.runtime

import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** LaunchedEffect: launches the block when remembered, cancels it when forgotten. */
class LaunchedEffectImpl(private val block: Function2<*, *, *>) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        job = CoroutineScope(AndroidUiDispatcher.Main).launch(block = body)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** DisposableEffect: runs the effect when remembered and its onDispose when forgotten. */
class DisposableEffectImpl(private val effect: Function1<Any?, Any?>) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = effect.invoke(DisposableEffectScope()) as? DisposableEffectResult
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }
}

/** collectAsState: a state that follows a flow while it is remembered. */
class FlowCollectorState<T>(private val flow: Flow<T>, initial: T) :
    SnapshotMutableStateImpl<T>(initial), RememberObserver {
    private var scope: CoroutineScope? = null

    override fun onRemembered() {
        val collecting = CoroutineScope(SupervisorJob() + AndroidUiDispatcher.Main)
        scope = collecting
        collecting.launch { flow.collect { setValue(it) } }
    }

    override fun onForgotten() {
        scope?.cancel()
        scope = null
    }

    companion object {
        @JvmStatic
        fun <T> of(flow: StateFlow<T>): FlowCollectorState<T> = FlowCollectorState(flow, flow.value)
    }
}
