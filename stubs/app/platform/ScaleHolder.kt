// Stand-in for Compose UI's MotionDurationScale implementation: the animation duration scale in use.
package app.platform

import java.util.concurrent.atomic.AtomicReference

class ScaleHolder {
    /** The current scale factor; 1 runs animations at their normal speed. */
    @JvmField
    val scale = AtomicReference(1f)
}
