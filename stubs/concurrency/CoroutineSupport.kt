// Stand-in for kotlinx.coroutines' launch$default under the name Kotlin callers use; hands on to
// zj.b0_2.u (the launch of compiled suspend lambdas).
package concurrency

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object CoroutineSupport {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        zj.b0_2.u(scope, context, start, block, mask)
}
