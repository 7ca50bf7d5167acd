// Stand-in for the gesture body of Compose foundation's detectTapGestures: waits for one press,
// runs onPress for it in the detector's scope and reports the tap. The stand-in host delivers
// single taps only, so the double-tap and long-press callbacks are never called.
package app.preview

import app.host.ChannelHost
import app.input.CameraInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PreviewCoroutine(
    private val scope: CoroutineScope,
    private val onPress: ChannelHost,
    private val onDoubleTap: Function1<Any?, Any?>?,
    private val onLongPress: Function1<Any?, Any?>?,
    private val onTap: Function1<Any?, Any?>?,
    private val pressScope: PreviewConfig,
    completion: Continuation<*>?,
) : suspend (CameraInfo) -> Unit {
    override suspend fun invoke(input: CameraInfo) {
        val position = input.presses.receive()
        pressScope.released = false
        scope.launch { onPress.onPress(pressScope, position) }
        pressScope.released = true
        onTap?.invoke(position)
    }
}
