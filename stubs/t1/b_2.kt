// Stand-in for Compose foundation's merged suspend lambdas t1.b_2 (text-input session start): a
// compiled suspend lambda, invoke(scope, continuation), whose kind picks the body.
package t1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class b_2(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? {
        // Kind 4: a new session starts only once the session it replaces (first) has ended.
        if (kind == 4) {
            (first as Job?)?.cancelAndJoin()
        }
        return Unit
    }
}
