// Stand-in for merged suspend lambdas in compiled form (receiver, continuation). Kind 0 is
// snapshotFlow's body: it emits the block's value to the collector (the stand-in's states notify
// only recompositions, so later changes are not seen). Kind 1 hands the host's controller to the
// callback for the target.
package app.browser

import app.flow.FlowSink
import app.scopes.awaitCall
import app.scopes.runWith

class CaptureFlow private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : Function2<Any?, Any?, Any?> {
    constructor(block: Function0<Any?>, completion: Any?) : this(0, block, null, null)

    constructor(target: target.TargetInfo, controller: Any?, callback: Function1<*, *>, completion: Any?) :
        this(1, target, controller, callback)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? = runWith(continuation) {
        if (kind == 0) {
            val value = (first as Function0<Any?>).invoke()
            awaitCall { (receiver as FlowSink).emit(value, it) }
        } else {
            (third as Function1<Any?, Any?>).invoke((first as target.TargetInfo).resolve(second))
        }
        Unit
    }
}
