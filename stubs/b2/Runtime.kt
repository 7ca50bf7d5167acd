// Kotlin callers' names for Compose runtime pieces: State and MutableState, the frame clock lookup,
// snapshotFlow's block and a merged suspend lambda of foundation/ui.
package b2

import app.runtime.FrameClocks
import app.scopes.runWith
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

typealias a3_2 = androidx.compose.runtime.State<Any?>
typealias j1_2 = androidx.compose.runtime.MutableState<Any?>

object b0_2 {
    /** The context's MonotonicFrameClock. */
    @JvmStatic
    fun p(context: CoroutineContext): FrameClocks.FrameClock = FrameClocks.of(context)
}

/**
 * snapshotFlow(read)'s block: emits read()'s value and then each new value. The stand-in has no
 * snapshot read observer, so it reads again once a frame (16 ms).
 */
class y2_2(private val read: Function0<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? = runWith(continuation) {
        val values = collector as FlowCollector<Any?>
        var last: Any? = values
        while (true) {
            val value = read()
            if (value != last) {
                values.emit(value)
                last = value
            }
            delay(16)
        }
        @Suppress("UNREACHABLE_CODE")
        Unit
    }
}

/**
 * Compose's merged suspend lambda, invoke(receiver, continuation). Kind 1 is ContentInViewNode's
 * bring-into-view scroll: the stand-in host lays nothing out, so there is nothing to scroll to.
 * Kind 6 is a text input session's body, which runs until the session is cancelled.
 */
class d2_2(
    @Suppress("UNUSED_PARAMETER") first: Any?,
    @Suppress("UNUSED_PARAMETER") second: Any?,
    @Suppress("UNUSED_PARAMETER") third: Any?,
    @Suppress("UNUSED_PARAMETER") fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = runWith(continuation) {
        if (kind == 6) awaitCancellation()
        Unit
    }
}
