// Stand-in for kotlinx.coroutines' CoroutineScope(context), launch and CoroutineScope.cancel as
// camera2-pipe's Java-compiled code calls them; hands on to the served kotlinx.
package app.coroutines

import app.scope.BoundScope
import app.scopes.callBlock
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineBuilders {
    @JvmStatic
    fun scopeOf(context: CoroutineContext): BoundScope = BoundScope(context)

    /** launch(scope, context, start, block) with the defaults the mask names (1: context, 2: start). */
    @JvmStatic
    fun launch(scope: BoundScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): MonitorJob {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val mode = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        return MonitorJob(scope.launch(ctx, mode) { callBlock(block, this) })
    }

    @JvmStatic
    fun cancelScope(scope: BoundScope, cause: java.util.concurrent.CancellationException?) {
        scope.cancel(cause)
    }
}

/** The launched job, as the code holds it. */
class MonitorJob(@JvmField val job: kotlinx.coroutines.Job) {
    fun cancel(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)
}
