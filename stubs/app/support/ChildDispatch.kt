// Stand-in for Compose foundation's bringIntoView on a requester node: the body is SuspendBlock's
// kind 24, which asks the nearest responder above the node to show the rect.
package app.support

import app.camera.SuspendBlock
import app.gesture.RectSource
import app.scroll.ScrollRequestNode
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ChildDispatch {
    suspend fun dispatch(node: ScrollRequestNode, rect: t2.c_2?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            SuspendBlock(node, RectSource { rect }, null, 24).invoke(null, continuation)
        }
    }
}
