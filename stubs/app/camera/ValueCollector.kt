// Stand-in for the merged flow collectors of camera2-pipe and Compose UI: each kind hands the
// collected values to its target (1: a virtual camera's state, 3: a window's state, 4: an update
// target; 5: a state sink; 6 as the others: an update target).
package app.camera

import app.flow.FlowSink
import app.platform.WindowStateTarget
import app.updates.UpdateTarget

class ValueCollector(@JvmField val kind: Int, @JvmField val target: Any) : FlowSink {
    /** Kinds 5 and 6 also keep the scope they collect in. */
    @JvmField
    var scope: Any? = null

    constructor(kind: Int, target: Any, scope: Any?) : this(kind, target) {
        this.scope = scope
    }

    override fun emit(value: Any?, continuation: Any?): Any? {
        when (kind) {
            5 -> (target as sink.StateSink).onState(value)
            1 -> (target as VirtualCamera).u.value = value as VirtualCameraState
            3 -> (target as WindowStateTarget).onState(value)
            else -> (target as UpdateTarget).onUpdate(value)
        }
        return Unit
    }
}
