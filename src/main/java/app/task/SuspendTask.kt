/*
 * Runs one of five suspending blocks chosen by an integer kind, casting the untyped captured,
 * scope, first and second values to whatever that branch needs. A mismatch between kind and the
 * stored values fails at the cast with ClassCastException.
 */
package app.task

import app.browser.CaptureFlow
import app.browser.ValueHolder
import callback.ValueCollector
import camera.CameraStateOpening
import core.GestureLoop
import dispatch.Registration
import dispatch.TouchTarget
import gesture.PointerTask
import host.HostState
import input.CameraInfo
import input.InputNode
import listener.UpdateListener
import node.NodeSupport
import preview.SurfaceSession
import gesture.GestureConfig as ComponentHolder
import sink.StateSink
import stream.ChannelLoop
import target.TargetInfo
import work.PendingWork
import work.WorkRegistry

/** One of several suspending blocks, picked by [kind]; [scope] is what the block was invoked with. */
class SuspendTask(
    private val kind: Int,
    private val captured: Any?,
    private val scope: Any?,
    private val first: Any?,
    private val second: Any?,
) {
    suspend fun run() {
        // Kinds 0 to 3 have their own branches; any other value takes the last branch.
        when (kind) {
            // The scope must be both a CameraInfo and an InputNode, since the same object is cast
            // to each.
            0 -> { val info = scope as CameraInfo; val node = info as InputNode; val callback = ComponentHolder(NodeSupport.requireHost(node).config); val session = PointerTask(first as SurfaceSession, callback, second as CameraStateOpening, null); GestureLoop.run(info, session) }
            1 -> { val state = scope; val session = first as ValueHolder; val handler = HolderReader(session, 1); val flow = CaptureFlow(handler, null); val loop = ChannelLoop(flow); val request = ValueCollector(5, second as StateSink, state); loop.collect(request) }
            // The finally removes the registration from the entries even when the await throws or
            // is cancelled.
            2 -> { val request = second as Registration; val session = (first as WorkRegistry).entries; try { (captured as PendingWork).await() } finally { session.remove(request) } }
            // The collector gets tag 6 here, while branch 1 uses tag 5.
            3 -> { val state = scope; val session = (first as TouchTarget).events; val callback = second as UpdateListener; val request = ValueCollector(6, callback, state); session.collect(request) }
            else -> { val session = (captured as HostState).controller; val handler = first as TargetInfo; val callback = second as Function1<*, *>; CaptureFlow(handler, session, callback, null).let { zj.b0_2.h(it) } }
        }
    }
}
